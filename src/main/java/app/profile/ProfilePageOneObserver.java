/*
 * LiveData observer that moves the MyProfileFragment's tab pager to page index 1 each time a value
 * arrives.
 */
package app.profile;

import androidx.viewpager2.widget.ViewPager2;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.MyProfileFragment;

import androidx.lifecycle.Observer;
public final class ProfilePageOneObserver implements Observer {
    public final MyProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MyProfileFragment myProfileFragment = this.fragment;
        // The Boolean is never read, so true, false and null all switch pages. A value of any
        // other type fails the cast.
        Boolean bool = (Boolean) obj;
        int DEFAULT_VALUE = MyProfileFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(myProfileFragment, "this$0");
        ((app.ui.binding.TabPagerBinding) myProfileFragment.getBinding()).pager.setCurrentItem(1, true);
    }

    public ProfilePageOneObserver(MyProfileFragment fragment) {
        this.fragment = fragment;
    }
}
