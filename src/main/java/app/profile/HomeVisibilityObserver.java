/*
 * LiveData observer that asks the HomeFragment's shared view model to send a verification email
 * whenever a Boolean arrives.
 */
package app.profile;

import bg.renvirex.main.myProfile.HomeFragment;

import androidx.lifecycle.Observer;
public final class HomeVisibilityObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(homeFragment, "this$0");
        // Both true and false trigger the send. Only a null value is ignored.
        if (bool != null) {
            bool.booleanValue();
            homeFragment.getSharedViewModel().sendVerificationEmail();
        }
    }

    public HomeVisibilityObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
