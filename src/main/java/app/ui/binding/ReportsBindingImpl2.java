/*
 * Binding for a reports screen that exposes a TabLayout and a ViewPager2 through
 * TabbedPagerBinding without any binding expressions. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings only clears the flags, so a pending state lasts until the next pass.
 * setVariable stores nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bg.renvirex.app.R;

import com.google.android.material.tabs.TabLayout;

public class ReportsBindingImpl2 extends TabbedPagerBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    static {viewIds.put(R.id.tabLayout, 1);
        viewIds.put(R.id.reportsViewPager, 2);
    }

    public ReportsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ReportsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count is 0 because nothing is observed; slot 2 is cast to ViewPager2 and
        // slot 1 to TabLayout.
        super(bindingComponent, root, 0, (ViewPager2) objects[2], (TabLayout) objects[1]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
}
