/*
 * Reloads the notification subscriptions through the fragment's view model, calling
 * loadSubscriptions with null, each time the observed flag is true; false and null values do
 * nothing.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStateObserver implements Observer<Boolean> {
    public final MyNotificationsFragment fragment;

    public ResetStateObserver(MyNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        final MyNotificationsFragment fragment = this.fragment;
        int noId = MyNotificationsFragment.NO_ID;
        if (Intrinsics.areEqual(it, true)) {
            fragment.getViewModel().loadSubscriptions(null);
        }
    }
}
