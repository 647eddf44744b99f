/*
 * LiveData observer that opens the profile settings destination from MyProfileFragment. It
 * navigates only when the observed value passes the Boolean.TRUE check; other values do nothing.
 */
package app.profile;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.MyProfileFragment;

import androidx.lifecycle.Observer;
public final class ProfileSettingsNavObserver implements Observer {
    public final MyProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MyProfileFragment myProfileFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int DEFAULT_VALUE = MyProfileFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(myProfileFragment, "this$0");
        if (n.q.b.j_2.a(bool, Boolean.TRUE)) {
            n.q.b.j_2.g(myProfileFragment, "$this$findNavController");
            // findNavController looks up the fragment's parent chain for the hosting
            // NavHostFragment and throws IllegalStateException if there is none.
            NavController controller = NavHostFragment.findNavController(myProfileFragment);
            n.q.b.j_2.b(controller, "NavHostFragment.findNavController(this)");
            // The navigation call passes no arguments, options or extras.
            controller.navigate(R.id.profileSettingsFragment, null, null, null);
        }
    }

    public ProfileSettingsNavObserver(MyProfileFragment fragment) {
        this.fragment = fragment;
    }
}
