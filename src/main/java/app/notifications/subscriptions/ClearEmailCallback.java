/*
 * Dialog listener whose positive choice gets the notifications fragment's view model and calls
 * updatePhoneNumber with a null value for the subscription's customer account. The negative choice
 * takes no action.
 */
package app.notifications.subscriptions;

import app.ui.dialog.DialogActionListener;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class ClearEmailCallback implements DialogActionListener {

    public final MyNotificationsFragment fragment;
    public final CustomerSubscriptionModel model;
    public ClearEmailCallback(MyNotificationsFragment fragment, CustomerSubscriptionModel model) {this.fragment = fragment; this.model = model;}

    @Override
    public void onPositive(){
        NotificationsViewModel viewModel = fragment.getViewModel();
        CustomerAccountModel account = model.getCustomerAccount();
        Long id;
        long accountId;
        // The id falls back to 0 when the account or its id is null, so the call is always made.
        // An account with id 42 sends (null, 42), and a missing account sends (null, 0).
        if (account != null && (id = account.getId()) != null) {
            accountId = id;
        } else {
            accountId = 0L;
        }
        viewModel.updatePhoneNumber(null, accountId);
    }

    @Override
    public void onNegative(){

    }
}
