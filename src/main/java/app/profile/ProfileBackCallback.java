/*
 * Back-press handler for MyProfileFragment that uses the fragment's visitedTabs list as a history
 * of pager pages. Each press moves the pager back and drops an entry from the list. When the list
 * is empty, the press is passed on to the activity.
 */
package app.profile;

import bg.renvirex.main.myProfile.MyProfileFragment;

import app.ui.binding.TabPagerBinding;

import java.util.List;
import java.util.NoSuchElementException;

public final class ProfileBackCallback extends androidx.activity.OnBackPressedCallback {
    public final MyProfileFragment fragment;

    // Steps back through the visited tabs and leaves the screen once none are left.
    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        if (this.fragment.visitedTabs.isEmpty()) {
            // Disabling itself first stops the dispatcher from sending this same press back here,
            // so the activity's default back handling runs.
            setEnabled(false);
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        ((TabPagerBinding) this.fragment.getBinding()).pager.setCurrentItem(((Number) n.m.h_2.o(this.fragment.visitedTabs)).intValue());
        List<Integer> list = this.fragment.visitedTabs;
        n.q.b.j_2.f(list, "<this>");
        if (!list.isEmpty()) {
            // The entry removed is the one at index n.m.h_2.j(list). The next press reads the
            // shortened list.
            list.remove(n.m.h_2.j(list));
            return;
        }
        throw new NoSuchElementException("List is empty.");
    }

    public ProfileBackCallback(MyProfileFragment fragment) {
        // The callback starts enabled and handles back presses until the history runs out.
        super(true);
        this.fragment = fragment;
    }
}
