/*
 * Creates a RequestSmsNotificationsDialog for the subscription's customer account and stores it in
 * the fragment's adapter field. It then shows the dialog through the activity's support fragment
 * manager.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.sms.notifications.RequestSmsNotificationsDialog;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class SubscriptionDialogObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            if (customerAccount != null) {
                // The new dialog replaces whatever the adapter field held, so the fragment keeps a
                // reference only to the latest one.
                fragment.adapter = new RequestSmsNotificationsDialog(customerAccount, new SaveEmailLambda(fragment, customerAccount));
                // The dialog is shown with an empty tag through the activity's manager.
                // requireActivity throws if the fragment is not attached.
                fragment.adapter.show(fragment.requireActivity().getSupportFragmentManager(), "");
            }

        }
    }

    public SubscriptionDialogObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
