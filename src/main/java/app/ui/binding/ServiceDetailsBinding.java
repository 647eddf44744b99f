/*
 * Shows a service's title and address on a card, along with a selected marker. Each of the three
 * setters stores its value and raises its own bit in mDirtyFlags (address 0x1, selected 0x2, title
 * 0x4) before requesting a rebind; invalidateAll sets 0x8. executeBindings then updates only the
 * views whose bit, or the 0x8 bit, is set. It shows the indicator only when selected is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.renvirex.app.R;

import app.ui.util2.ViewUtilsKt;

public class ServiceDetailsBinding extends ServiceDetailsBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card lacks a binding expression. Slots 1 to 3 are the bound text views and slot
        // 0 is the root, giving 5 slots in all.
        sViewsWithIds.put(R.id.detailsCardView, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceDetailsBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, null, sViewsWithIds));
    }

    private ServiceDetailsBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Slot mapping: title 3, card 4, address 1, selected indicator 2.
        super(root, view, 0
                , (TextView) bindings[3]
                , (CardView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.selectedIndicator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings (0x9, 0xa and 0xc), so a full
                // invalidate refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 37 and 9 map to address, selected and title. A non-null value of the wrong type
        // makes the cast throw.
        if (34 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stored in the base class field isSelected, which executeBindings reads.
        this.isSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressStr = address;
        java.lang.Boolean isSelectedValue = isSelected;
        java.lang.String titleStr = title;
        // 0x9 is the address bit 0x1 plus the invalidate bit 0x8. For example, after only
        // setAddress, dirtyFlags is 0x1: addressFlags is non-zero, while the title mask 0xc and
        // the selected mask 0xa give 0, so those views are left untouched.
        long addressFlags = dirtyFlags & 0x9L;
        boolean selected = false;
        // the address is shown only when it is set
        boolean hasAddress = addressFlags != 0 && addressStr != null;
        long selectedFlags = dirtyFlags & 0xaL;
        if (selectedFlags != 0) {
            // safeUnbox maps a null Boolean to false, so a null selection hides the indicator.
            selected = ViewDataBinding.safeUnbox(isSelectedValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleStr);
        }
        if (addressFlags != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressStr);
            // Text and visibility share the 0x9 guard, so they always change in the same pass.
            ViewUtilsKt.setVisible(this.addressText, hasAddress);
        }
        if (selectedFlags != 0) {
            ViewUtilsKt.setVisible(this.selectedIndicator, selected);
        }
    }

    /**
     * Starts as all ones, so a binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
