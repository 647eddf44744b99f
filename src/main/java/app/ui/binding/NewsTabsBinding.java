/*
 * Binds a layout that holds a TabLayout and a ViewPager2, both found by id through VIEW_IDS at
 * indices 1 and 2 of the 3-slot bindings array. No data flows into the views: executeBindings only
 * clears the dirty flags, and setVariable accepts a NewsViewModel without keeping it. Paging and
 * tab wiring are left to whoever holds the two view references.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.news.NewsViewModel;

import bg.renvirex.app.R;

import com.google.android.material.tabs.TabLayout;

public class NewsTabsBinding extends ViewPagerTabsBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabLayout, 1);
        VIEW_IDS.put(R.id.newsViewPager, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public NewsTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private NewsTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        // Replaced by 2 through invalidateAll below; a nonzero value only makes hasPendingBindings
        // report true until the first pass.
        this.dirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; it ends any pending state.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed slots, so no field change ever applies.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            // The layout binds nothing from the view model; it is only type-checked.
            NewsViewModel viewModel = (NewsViewModel) variable;
        } else {
            // Any id other than 36 is reported as unknown.
            variableSet = false;
        }
        return variableSet;
    }
}
