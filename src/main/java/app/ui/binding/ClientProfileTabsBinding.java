/*
 * Binds a layout that holds a ViewPager2 and a TabLayout but puts no data into them, because
 * executeBindings only clears the dirty flags. The constructor maps the view tree, hands the pager
 * and tabs to TabPagerBinding, tags the root with this binding and calls invalidateAll.
 * invalidateAll sets a pending flag and requests a rebind, and hasPendingBindings reports true
 * until executeBindings clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bg.renvirex.app.R;

import com.google.android.material.tabs.TabLayout;

import app.profile.ProfileSecondaryViewModel;

public class ClientProfileTabsBinding extends TabPagerBinding {

    /**
     * Maps the pager and tab view ids to slots 2 and 1 of the array that mapBindings fills; slot 0
     * holds the root ConstraintLayout.
     */
    public static final SparseIntArray tabIdMap;
    static {
        tabIdMap = new SparseIntArray();
        tabIdMap.put(R.id.clientProfileViewPager, 2);
        tabIdMap.put(R.id.tabLayout, 1);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Any non-zero value means a rebind is pending: invalidateAll sets it to 2 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ClientProfileTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two ids in tabIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, tabIdMap));
    }

    private ClientProfileTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[2], (TabLayout) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
        // 36 is the only accepted variable id; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (36 == variableId) {
            // the view model is accepted but not bound to any view
            ProfileSecondaryViewModel viewModel = (ProfileSecondaryViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
