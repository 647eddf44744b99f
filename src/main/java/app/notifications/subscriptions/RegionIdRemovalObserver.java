/*
 * Opens the paper notifications dialog for the subscription's account id with the flag false,
 * mirroring RegionIdObserver.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class RegionIdRemovalObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        if (customerSubscriptionModel != null) {
            CustomerAccountModel customerAccount = customerSubscriptionModel.getCustomerAccount();
            long accountId;
            // A null account and a null id both map to 0L. A null subscription skips the dialog
            // entirely.
            Long l = customerAccount == null ? null : customerAccount.getId();
            if (l != null)
                accountId = l;
            else
            {
                accountId = 0L;
            }
            // Passing false is what separates this observer from RegionIdObserver, which passes
            // true for the same account id.
            fragment.showPaperNotificationsDialog(accountId, false);


        }
    }

    public RegionIdRemovalObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
