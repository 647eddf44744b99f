/*
 * Binds the loading flag to the visibility of a plain View and a ProgressBar. setLoading stores
 * the value and marks bit 0x1 dirty, while invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock, then shows both views exactly when loading is true. A null
 * loading unboxes to false, so both views stay hidden until a true value arrives.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.ui.util2.ViewUtilsKt;

public class ProgressBindingImpl extends FlagBinding {

    public long dirtyFlags;
    public final ConstraintLayout mboundView0;
    public final View mboundView1;
    public final ProgressBar progressBar;

    public ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The -1 starting value is overwritten by the invalidateAll call at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        // Three views are mapped: index 0 is the root layout, 1 a plain View and 2 the
        // ProgressBar.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        Boolean loading;
        boolean unboxedLoading;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        loading = this.loading;
        boolean visible = false;
        // Mask 3 covers both the loading bit and the full-invalidate bit. For example, after
        // construction the flags are 0x2, and 2 & 3 is nonzero, so visibility is applied even
        // though loading was never set.
        if ((3 & flags) == 0) {
            unboxedLoading = false;
        } else {
            unboxedLoading = ViewDataBinding.safeUnbox(loading);
            visible = unboxedLoading;
        }
        if ((flags & 3) != 0) {
            ViewUtilsKt.setVisible(this.mboundView1, visible);
            ViewUtilsKt.setVisible(this.progressBar, visible);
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
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (16 == variableId) {
            setLoading((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
