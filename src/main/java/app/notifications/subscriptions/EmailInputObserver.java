/*
 * Copies non-empty text from an observed String into the notification email of the fragment's
 * NotificationsViewModel.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import java.util.Objects;

public final class EmailInputObserver implements Observer<String> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(String str) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        boolean hasText = true;

        if (str == null || str.length() <= 0) {
            hasText = false;
        }
        if (hasText) {
            NotificationsViewModel notificationsViewModel = fragment.getViewModel();
            CharSequence charSequence = str;
            // toString on a String returns the same characters, so email equals str.
            String email = charSequence.toString();
            Objects.requireNonNull(notificationsViewModel);
            n.q.b.j_2.f(email, "email");
            notificationsViewModel.notificationEmail.setValue(email);
        }
    }

    public EmailInputObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
