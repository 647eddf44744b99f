/*
 * Data binding for a layout whose only bound view is the root ConstraintLayout, with no bound
 * expressions. Dirty flags are still tracked so the framework's rebind cycle works: invalidateAll
 * marks a pending pass and requestRebind schedules it. executeBindings then only clears the flags,
 * because there is nothing to apply.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.ui.base.BaseViewModel;

public class ConstraintBindingImpl extends LayoutBinding  {

    public long dirtyFlags;
    public final ConstraintLayout mboundView0;

    public ConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // With a count of 1, mapBindings returns just the root view at index 0, and its tag is
        // cleared after mapping.
        mboundView0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 36 is accepted, with its value cast to BaseViewModel, so a value of
        // another type throws. Every other id returns false.
        if (36 == variableId) {
            value = (BaseViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
