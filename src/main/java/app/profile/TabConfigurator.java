/*
 * Tab setup strategy for a TabLayoutMediator on the profile screen. It sets each tab's label from
 * a names array and its icon from a TypedArray. It then frees the TypedArray after the last icon,
 * so one instance serves a single configuration pass.
 */
package app.profile;

import android.content.res.TypedArray;

import bg.renvirex.main.myProfile.MyProfileFragment;

import com.google.android.material.tabs.TabLayout;

public final class TabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final String[] tabNames;
    public final TypedArray tabIcons;

    @Override // l.c.a.c.w.e
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String[] names = this.tabNames;
        TypedArray icons = this.tabIcons;
        int DEFAULT_VALUE = MyProfileFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(names, "$tabNames");
        n.q.b.j_2.f(icons, "$tabIcons");
        n.q.b.j_2.f(tab, "tab");
        // Positions past the end of the names array get an empty label. With three names, position
        // 3 shows "".
        tab.setText(names.length > position ? names[position] : "");
        // The icon comes from the TypedArray at the same index, whether or not a name was found.
        tab.setIcon(icons.getDrawable(position));
        // The icons are released once the last tab has been set up.
        if (position == icons.length() - 1) {
            icons.recycle();
        }
    }

    /**
     * The TypedArray is owned by this object from here on, because onConfigureTab recycles it.
     */
    public TabConfigurator(String[] tabNames, TypedArray tabIcons) {
        this.tabNames = tabNames;
        this.tabIcons = tabIcons;
    }
}
