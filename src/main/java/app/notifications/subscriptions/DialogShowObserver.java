/*
 * Observes a Boolean and asks the notifications fragment to show its notification tip when the
 * value is TRUE.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class DialogShowObserver implements Observer<Boolean> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(Boolean bool) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        // Only an explicit TRUE opens the tip; FALSE or null does nothing.
        if (n.q.b.j_2.a(bool, Boolean.TRUE)) {
            fragment.showNotificationTip();
        }

    }

    public DialogShowObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
