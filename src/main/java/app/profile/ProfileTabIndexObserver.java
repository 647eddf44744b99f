/*
 * LiveData observer that moves the MyProfileFragment's tab pager to whatever page index it
 * receives, using a smooth scroll.
 */
package app.profile;

import bg.renvirex.main.myProfile.MyProfileFragment;

import androidx.lifecycle.Observer;
import app.ui.binding.TabPagerBinding;

public final class ProfileTabIndexObserver implements Observer {
    public final MyProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MyProfileFragment myProfileFragment = this.fragment;
        Integer num = (Integer) obj;
        int DEFAULT_VALUE = MyProfileFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(myProfileFragment, "this$0");
        // A null index is ignored. ViewPager2 clamps the index to the adapter's range, so emitting
        // 5 with four pages lands on index 3.
        if (num != null) {
            ((TabPagerBinding) myProfileFragment.getBinding()).pager.setCurrentItem(num.intValue(), true);
        }
    }

    public ProfileTabIndexObserver(MyProfileFragment fragment) {
        this.fragment = fragment;
    }
}
