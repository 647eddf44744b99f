/*
 * Shows the e-invoice dialog for an arriving subscription with the last flag false. The dialog is
 * prefilled with the subscription's own e-invoice email rather than the view model's email.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class EmailNotificationToggleObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            // A missing account is replaced by an empty CustomerAccountModel. Unlike
            // EmailNotificationDialogObserver, the dialog therefore still opens.
            CustomerAccountModel customerAccountModel = customerAccount == null ? new CustomerAccountModel() : customerAccount;
            String email = customerSubscriptionModel.getEInvoiceEmailSubscription();
            // A null e-invoice email becomes "" so the dialog gets a non-null string.
            if (email == null)
                email = "";
            fragment.showEInvoiceDialog(customerAccountModel, email, false);
        }

    }

    public EmailNotificationToggleObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
