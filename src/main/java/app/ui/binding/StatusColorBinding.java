/*
 * Highlights one of two title and subtitle pairs above a view pager according to a page index.
 * Page 1 gives the first pair colorAccent and page 2 gives the second pair colorAccent. The pair
 * not chosen, or both pairs for any other index, get text_grey_color. setPageIndex stores the
 * index, sets dirty bit 0 and requests a rebind, and executeBindings recomputes all four colours
 * whenever the index or initial-bind bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bg.renvirex.app.R;

public class StatusColorBinding extends PagerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    // bit 0: pageIndex, bit 1: initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title card, divider and pager take slots 5 to 7. They are located this way so they
        // can be passed to the base class without being bound.
        sViewsWithIds.put(R.id.titleCardView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.requestServiceViewPager, 7);
    }

    public StatusColorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private StatusColorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Eight slots: 0 is the root, and 1 to 4 are the four text views whose colours are bound.
        super(bindingComponent, view, 0, (View) bindings[6],
                (TextView) bindings[2], (TextView) bindings[1],
                (ViewPager2) bindings[7], (TextView) bindings[4],
                (TextView) bindings[3], (CardView) bindings[5]
        );
        this.firstSubtitleTxt.setTag((Object) null);
        this.firstTitleTxt.setTag((Object) null);
        // Root layout of the screen.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.secondSubtitleTxt.setTag((Object) null);
        this.secondTitleTxt.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1, so the first pass colours all four texts even if no index was set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int firstFlag;
        int secondFlag;
        boolean firstPage;
        boolean secondPage;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a setPageIndex call during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer index = this.pageIndex;
        int firstSubtitleColor = 0;
        int firstTitleColor = 0;
        int secondSubtitleColor = 0;
        int secondTitleColor = 0;
        long indexDirty = dirtyFlags & 3;
        if (indexDirty != 0) {
            // safeUnbox turns a null index into 0, which matches neither page, so all four texts
            // fall back to grey.
            int page = ViewDataBinding.safeUnbox(index);
            if (page == 1) {
                firstPage = true;
            } else {
                firstPage = false;
            }
            if (page == 2) {
                secondPage = true;
            } else {
                secondPage = false;
            }
            // Bits 4 to 512 only record the branch taken, in the local copy. The masks with 3 used
            // afterwards do not see them.
            if (indexDirty != 0) {
                if (firstPage) {
                    dirtyFlags |= 32;
                    firstFlag = 512;
                } else {
                    dirtyFlags |= 16;
                    firstFlag = 256;
                }
                dirtyFlags |= (long) firstFlag;
            }
            if ((dirtyFlags & 3) != 0) {
                if (secondPage) {
                    dirtyFlags |= 8;
                    secondFlag = 128;
                } else {
                    dirtyFlags |= 4;
                    secondFlag = 64;
                }
                dirtyFlags |= (long) secondFlag;
            }
            // the first page highlights the first pair of texts, the second page the second pair
            if (!firstPage) {
                // For example, with page 1 firstPage is true, so both first texts get colorAccent
                // while secondPage is false and both second texts get text_grey_color.
                firstSubtitleColor = ViewDataBinding.getColorFromResource(this.firstSubtitleTxt, (int) R.color.text_grey_color);
            } else {
                firstSubtitleColor = ViewDataBinding.getColorFromResource(this.firstSubtitleTxt, (int) R.color.colorAccent);
            }
            if (!firstPage) {
                firstTitleColor = ViewDataBinding.getColorFromResource(this.firstTitleTxt, (int) R.color.text_grey_color);
            } else {
                firstTitleColor = ViewDataBinding.getColorFromResource(this.firstTitleTxt, (int) R.color.colorAccent);
            }
            if (!secondPage) {
                secondTitleColor = ViewDataBinding.getColorFromResource(this.secondTitleTxt, (int) R.color.text_grey_color);
            } else {
                secondTitleColor = ViewDataBinding.getColorFromResource(this.secondTitleTxt, (int) R.color.colorAccent);
            }
            if (!secondPage) {
                secondSubtitleColor = ViewDataBinding.getColorFromResource(this.secondSubtitleTxt, (int) R.color.text_grey_color);
            } else {
                secondSubtitleColor = ViewDataBinding.getColorFromResource(this.secondSubtitleTxt, (int) R.color.colorAccent);
            }
        }
        // All four colours are set together, so the two pairs never show colours from different
        // indexes.
        if (indexDirty != 0) {
            this.firstSubtitleTxt.setTextColor(firstSubtitleColor);
            this.firstTitleTxt.setTextColor(firstTitleColor);
            this.secondSubtitleTxt.setTextColor(secondSubtitleColor);
            this.secondTitleTxt.setTextColor(secondTitleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 rather than ORing it. Mask 3 still covers it, so a pending index is
            // still recoloured from the current pageIndex.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31, the id given to notifyPropertyChanged in setPageIndex, is accepted.
        // A non-Integer value throws ClassCastException.
        if (31 != variableId) {
            return false;
        }
        setPageIndex((Integer) variable);
        return true;
    }

    @Override
    public void setPageIndex(Integer pageIndex) {
        // The index is stored before bit 0 is set, so the pass that clears the bit reads this
        // value or a newer one.
        this.pageIndex = pageIndex;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
