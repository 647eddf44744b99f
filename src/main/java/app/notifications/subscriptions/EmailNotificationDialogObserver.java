/*
 * Opens a RequestEInvoiceDialog when a subscription that has a customer account arrives. The
 * message is filled from the account name, address and account number, and the view model's
 * notification email is the prefilled address. Three callbacks built from the account and the
 * fragment are wired into the dialog. A null model, or a model without an account, shows nothing.
 */
package app.notifications.subscriptions;

import android.content.Context;

import androidx.lifecycle.Observer;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class EmailNotificationDialogObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            if (customerAccount != null) {
                String str = fragment.getViewModel().notificationEmail.getValue();
                String email;
                // A null email in the view model becomes an empty string, so the dialog never
                // receives null for this argument.
                if (str == null)
                    email = "";
                else
                    email = str;
                n.q.b.j_2.e(email, "viewModel.notificationEmail.value ?: \"\"");
                // The three account values fill the format arguments of the string resource in
                // this order: name, address, account number.
                String message = fragment.getString(R.string.declare_a_wish_about_email_notifications, customerAccount.getCustomerAccountName(), customerAccount.getAddress(), customerAccount.getCustomerAccountNumber());
                n.q.b.j_2.e(message, "getString(R.string.decla\u2026erAccountNumber\n        )");
                Context context = fragment.requireContext();
                n.q.b.j_2.e(context, "requireContext()");
                String title = fragment.getString(R.string.request_email_notifications);
                n.q.b.j_2.e(title, "getString(R.string.request_email_notifications)");
                // Only the enable callback receives the account; the message and profile-settings
                // callbacks receive just the fragment.
                EnableEmailNotificationLambda enableEmailNotificationLambda = new EnableEmailNotificationLambda(customerAccount, fragment);
                ShowMessageLambda showMessageLambda = new ShowMessageLambda(fragment);
                OpenProfileSettingsLambda openProfileSettingsLambda = new OpenProfileSettingsLambda(fragment);
                // Argument order matters here. The title, prefilled email, a null, the message and
                // false come before the three callbacks in that exact sequence.
                RequestEInvoiceDialog requestEInvoiceDialog = new RequestEInvoiceDialog(context, title, email, null, message, false, enableEmailNotificationLambda, showMessageLambda, openProfileSettingsLambda, 8);
                requestEInvoiceDialog.show();
            }

        }
    }

    public EmailNotificationDialogObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
