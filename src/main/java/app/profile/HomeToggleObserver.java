/*
 * LiveData observer that passes each Boolean it receives to setLoading on the HomeFragment's
 * shared BaseViewModel. The loading flag follows the observed source.
 */
package app.profile;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.myProfile.HomeFragment;

import androidx.lifecycle.Observer;
public final class HomeToggleObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Boolean loading = (Boolean) obj;
        int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(homeFragment, "this$0");
        BaseViewModel baseViewModel = homeFragment.getSharedViewModel();
        n.q.b.j_2.e(loading, "it");
        // Unboxing means a null value can never reach setLoading; either the earlier check or this
        // line stops it.
        baseViewModel.setLoading(loading.booleanValue());
    }

    public HomeToggleObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
