/*
 * Shows the e-invoice dialog with the last flag true, taking the email from the view model's
 * notification email.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class NotificationEmailObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            // An absent account becomes a blank model so the dialog still appears; only a null
            // subscription skips it.
            if (customerAccount == null) {
                customerAccount = new CustomerAccountModel();
            }
            String str = fragment.getViewModel().notificationEmail.getValue();
            String email;
            // A null email becomes "" to keep the argument non-null.
            if (str == null) {
                email = "";
            } else {
                email = str;
            }
            n.q.b.j_2.e(email, "viewModel.notificationEmail.value ?: \"\"");
            // The email source and the true flag are the only differences from
            // EmailNotificationToggleObserver, which uses the subscription's e-invoice email and
            // false.
            fragment.showEInvoiceDialog(customerAccount, email, true);
        }
    }

    public NotificationEmailObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
