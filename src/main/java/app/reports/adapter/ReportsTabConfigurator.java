/*
 * Sets each tab's title for an AllReportsFragment when a TabLayoutMediator configures its tabs.
 * Titles come from the fragment's string resources, so the fragment must be attached to a context
 * when this runs.
 */
package app.reports.adapter;

import androidx.fragment.app.Fragment;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.reports.allReports.AllReportsFragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final AllReportsFragment allReportsFragment;

    public ReportsTabConfigurator(AllReportsFragment allReportsFragment) {
        this.allReportsFragment = allReportsFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = this.allReportsFragment;
        int i = AllReportsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position 1 gets the self_reports string, while position 0 and every other position get
        // the reports string; a third tab would therefore repeat the reports title.
        String title = position != 0 ? position != 1 ? fragment.getString(R.string.reports) : fragment.getString(R.string.self_reports) : fragment.getString(R.string.reports);
        tab.setText(title);
    }
}
