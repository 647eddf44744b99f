/*
 * Labels each tab of the news pager from the static tabTitles list of string resource ids,
 * resolving the text through the fragment. Positions past the end of the list get an empty label
 * instead of throwing; with two titles, for example, position 2 shows "".
 */
package app.news;

import bg.renvirex.main.news.NewsFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final NewsFragment fragment;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        NewsFragment newsFragment = this.fragment;
        List<Integer> list = NewsFragment.tabTitles;
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        List<Integer> list2 = NewsFragment.tabTitles;
        tab.setText(list2.size() > i ? newsFragment.getString(list2.get(i).intValue()) : "");
    }

    public NewsTabConfigurator(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }
}
