/*
 * Binds a card's title and subtitle strings to two text views. setTitle and setSubtitle each store
 * a value, set their own dirty bit and request a rebind. executeBindings then takes a snapshot of
 * the bits and passes only the strings whose bit, or the initial-bind bit, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class SingleTextCardBinding extends CardTextBinding {

    public static final SparseIntArray sViewsWithIds;
    // bit 0: title, bit 1: subtitle, bit 2: initial bind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the "view more" text view in slot 3, so it is found and passed to the base class
        // even though nothing binds to it.
        sViewsWithIds.put(R.id.viewMoreTxt, 3);
    }

    public SingleTextCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private SingleTextCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root CardView, 1 is the title and 2 is the subtitle. The base constructor
        // takes them in the order card, subtitle, title, view-more.
        super(bindingComponent, view, 0, (CardView) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3]
        );
        this.cardView.setTag((Object) null);
        this.subtitleTxt.setTag((Object) null);
        this.titleTxt.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 5 is bits 0 and 2, title or initial bind. The subtitle check below uses mask 6,
        // bits 1 and 2. For example, setTitle alone sets bit 0, so only the title view is passed
        // on.
        long titleDirty = 5 & dirtyFlags;

        // A null subtitle is passed on as null, not skipped.
        if ((dirtyFlags & 6) != 0) {
            i.h.b.h_2.I(this.subtitleTxt, subtitle);
        }
        if (titleDirty != 0) {
            i.h.b.h_2.I(this.titleTxt, title);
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
            // Assigns rather than ORs, but bit 2 falls under both masks, so both strings are
            // passed on the next pass anyway.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 is the title and 9 is the subtitle, the same ids these setters give to
        // notifyPropertyChanged. A non-String value throws ClassCastException.
        if (34 == variableId) {
            setTitle((String) variable);
        } else if (9 != variableId) {
            return false;
        } else {
            setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(String subtitle) {
        // The string is stored before its bit is set, so the pass that clears the bit reads this
        // value or a newer one.
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
