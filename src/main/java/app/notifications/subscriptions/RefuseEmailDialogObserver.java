/*
 * Asks the user to confirm refusing email notifications for the subscription's customer account.
 * The dialog has okay and refuse buttons and a DisableEmailCallback that receives the account and
 * the fragment. Nothing is shown when the subscription or its account is null.
 */
package app.notifications.subscriptions;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.dialog.CustomMessageDialog;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class RefuseEmailDialogObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            if (customerAccount != null) {
                // The context and strings are fetched only after both null checks, so
                // requireContext is not called for updates that are ignored.
                Context context = fragment.requireContext();
                String message = fragment.getString(R.string.to_request_the_refusal_for_receiving_email_notifications);
                String positiveButton = fragment.getString(R.string.okay);
                String negativeButton = fragment.getString(R.string.refuse);
                // The callback receives the account rather than the whole subscription, unlike the
                // callback in RefuseDialogObserver.
                DisableEmailCallback listener = new DisableEmailCallback(customerAccount, fragment);
                n.q.b.j_2.e(context, "requireContext()");
                n.q.b.j_2.e(message, "getString(R.string.to_re\u2026ving_email_notifications)");
                // Uses the same argument layout as SubscriptionRequestDialogObserver: no title,
                // both button labels, true, and the same trailing value.
                CustomMessageDialog customMessageDialog = new CustomMessageDialog(context, null, message, null, listener, positiveButton, negativeButton, true, null, null, null, false, 3850);
                customMessageDialog.show();
            }
        }
    }

    public RefuseEmailDialogObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
