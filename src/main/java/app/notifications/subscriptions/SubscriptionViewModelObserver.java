/*
 * Passes each observed Boolean, labelled "it", to A together with the VerifyEmailViewModel held by
 * the fragment's dependency field.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.ui.handlers.VerifyEmailViewModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class SubscriptionViewModelObserver implements Observer<Boolean> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(Boolean bool) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        // The result of dependency.getValue() is cast to VerifyEmailViewModel, so the field must
        // hold one or a ClassCastException follows.
        l.a.a.a.a.A(bool, "it", (VerifyEmailViewModel) fragment.dependency.getValue());
    }

    public SubscriptionViewModelObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
