/*
 * Abstract binding for a layout with a ViewPager2 and a TabLayout, exposed as final fields. It
 * declares no variables, so callers use it only to reach these two views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount,
                           ViewPager2 pager, TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabs;

}
