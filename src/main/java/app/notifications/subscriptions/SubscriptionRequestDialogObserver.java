/*
 * Offers to subscribe the subscription's customer account to new-invoice email notifications. The
 * message is formatted from the account name, address and number. The request and refuse buttons
 * go to an EnableNotificationsCallback that receives the fragment and the whole subscription. A
 * null subscription or account shows nothing.
 */
package app.notifications.subscriptions;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.dialog.CustomMessageDialog;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class SubscriptionRequestDialogObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            if (customerAccount != null) {
                Context context = fragment.requireContext();
                String negativeButton = fragment.getString(R.string.refuse);
                String positiveButton = fragment.getString(R.string.request);
                // The format arguments follow the order name, address, account number, so the
                // string resource's placeholders must keep that order.
                String message = fragment.getString(R.string.new_invoice_email_notification_subscribe_message, customerAccount.getCustomerAccountName(), customerAccount.getAddress(), customerAccount.getCustomerAccountNumber());
                // The callback keeps the whole subscription rather than just the account, unlike
                // DisableEmailCallback in RefuseEmailDialogObserver.
                EnableNotificationsCallback listener = new EnableNotificationsCallback(fragment, customerSubscriptionModel);
                n.q.b.j_2.e(context, "requireContext()");
                n.q.b.j_2.e(message, "getString(R.string.new_i\u2026nt.customerAccountNumber)");
                // The positive label is request and the negative label is refuse; the title
                // argument is null.
                CustomMessageDialog customMessageDialog = new CustomMessageDialog(context, null, message, null, listener, positiveButton, negativeButton, true, null, null, null, false, 3850);
                customMessageDialog.show();
            }

        }
    }

    public SubscriptionRequestDialogObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
