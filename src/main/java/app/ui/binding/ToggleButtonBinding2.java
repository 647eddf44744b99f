/*
 * Binds a Boolean checked variable to one MaterialButton: true enables it with the accent text
 * colour, and false or null disables it with the grey colour. setVariable with id 12 stores the
 * value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock and applies both button properties when either bit is
 * set.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class ToggleButtonBinding2 extends ToggleButtonBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so a rebind is reported as pending from construction;
     * invalidateAll then narrows it to bit 2.
     */
    public long dirtyFlags = -1L;

    public ToggleButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ToggleButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        button.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            // A non-Boolean value throws ClassCastException; null is accepted and later unboxed as
            // false.
            this.checked = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // checked
        Boolean checked = this.checked;
        boolean checkedBooleanUnboxed = false;
        int checkedViewColorColorAccentViewColorMainGreyColor = 0;
        if ((dirtyFlags & 3) != 0) {

            // read safeUnbox(checked)
            checkedBooleanUnboxed = ViewDataBinding.safeUnbox(checked);
            // read safeUnbox(checked) ? @color/colorAccent : @color/main_grey_color
            if((dirtyFlags & 3)!=0) {
                if(checkedBooleanUnboxed) {
                    // Bits 8 and 4 mark the chosen branch in the local copy only; they are never
                    // written back to the field.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

                checkedViewColorColorAccentViewColorMainGreyColor = getColorFromResource(button,
                        checkedBooleanUnboxed ? R.color.colorAccent : R.color.main_grey_color);
        }

        if ((dirtyFlags & 3) != 0) {
            // Example: checked = true gives setEnabled(true) with colorAccent, and checked = false
            // or null gives setEnabled(false) with main_grey_color.
            this.button.setEnabled(checkedBooleanUnboxed);
            this.button.setTextColor(checkedViewColorColorAccentViewColorMainGreyColor);
        }
    }

}
