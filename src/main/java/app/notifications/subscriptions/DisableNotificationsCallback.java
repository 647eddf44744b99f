/*
 * Runs when the user confirms turning notifications off for one subscription. It asks the
 * fragment's NotificationsViewModel to disable them for that subscription's customer account.
 * Cancelling does nothing.
 */
package app.notifications.subscriptions;

import app.ui.dialog.DialogActionListener;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class DisableNotificationsCallback implements DialogActionListener {
	public final MyNotificationsFragment fragment;
	public final CustomerSubscriptionModel subscription;

	public DisableNotificationsCallback(MyNotificationsFragment fragment, CustomerSubscriptionModel subscription) {
		this.fragment = fragment;
		this.subscription = subscription;
	}

	@Override
	public void onNegative() {
	}

	@Override
	public void onPositive() {
		MyNotificationsFragment fragment = this.fragment;
		int NO_ID = MyNotificationsFragment.NO_ID;
		NotificationsViewModel viewModel = fragment.getViewModel();
		CustomerAccountModel model = this.subscription.getCustomerAccount();
		Long id;
		long longValue;
		// If there is no account or account id, the id falls back to 0 and the request is still
		// launched with that 0.
		if (model != null && (id = model.getId()) != null) {
			longValue = id;
		} else {
			longValue = 0L;
		}

		viewModel.setNotificationsEnabled(longValue, false);
	}
}
