/*
 * Opens the paper notifications dialog for the subscription's account id with the flag true.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class RegionIdObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            long accountId;
            // A missing account and a null id both fall back to 0, so the dialog opens even
            // without an account. For example, an account whose getId returns null yields 0L.
            Long l = customerAccount == null ? null : customerAccount.getId();
            if (l != null)
                accountId = l;
            else
            {
                accountId = 0L;
            }
            // RegionIdRemovalObserver makes the same call with false; the flag is the only
            // difference.
            fragment.showPaperNotificationsDialog(accountId, true);

        }
    }

    public RegionIdObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
