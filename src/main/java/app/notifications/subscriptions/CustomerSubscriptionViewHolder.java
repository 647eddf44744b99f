/*
 * Binds one customer subscription row. The model and the NotificationsViewModel are set on the
 * row's data binding. A single SubscriptionCheckedListener built for this model is then attached
 * to all four notification checkboxes. A change on any of them is therefore reported against the
 * row's current subscription.
 */
package app.notifications.subscriptions;

import android.view.View;
import android.widget.CheckBox;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

import app.ui.binding.CustomerSubscriptionItemBinding;
import app.ui.base.BindableViewHolder;

public final class CustomerSubscriptionViewHolder extends BindableViewHolder<CustomerSubscriptionModel, CustomerSubscriptionItemBinding, NotificationsViewModel> {
    public CustomerSubscriptionViewHolder(View view) {
        super(view);
    }

    /**
     * Bind view holder with customer subscription model and view model.
     * */

    @Override
    public void bind(final CustomerSubscriptionModel model, final NotificationsViewModel viewModel) {
        CustomerSubscriptionItemBinding modelBinding = binding;
        if (modelBinding != null) {
            modelBinding.setSubscription(model);
        }
        CustomerSubscriptionItemBinding viewModelBinding = binding;
        if (viewModelBinding != null) {
            viewModelBinding.setViewModel(viewModel);
        }
        // One listener serves every checkbox of the row, and it is rebuilt on each bind, so a
        // recycled row reports changes against the model just bound, not the one it showed before.
        final SubscriptionCheckedListener checkedListener = new SubscriptionCheckedListener(model);

        // Each checkbox is wired only when both the binding and that checkbox are non-null; a
        // missing one is skipped and the others still get the listener.
        CustomerSubscriptionItemBinding bindingOne = binding;
        if (bindingOne != null) {
            CheckBox notificationOne = bindingOne.checkBoxOne;
            if (notificationOne != null) {
                notificationOne.setOnCheckedChangeListener(checkedListener);
            }
        }
        CustomerSubscriptionItemBinding bindingTwo = binding;
        if (bindingTwo != null) {
            CheckBox notificationTwo = bindingTwo.checkBoxTwo;
            if (notificationTwo != null) {
                notificationTwo.setOnCheckedChangeListener(checkedListener);
            }
        }
        CustomerSubscriptionItemBinding bindingThree = binding;
        if (bindingThree != null) {
            CheckBox notificationThree = bindingThree.checkBoxThree;
            if (notificationThree != null) {
                notificationThree.setOnCheckedChangeListener(checkedListener);
            }
        }
        CustomerSubscriptionItemBinding bindingFour = binding;
        if (bindingFour != null) {
            CheckBox notificationFour = bindingFour.checkBoxFour;
            if (notificationFour != null) {
                notificationFour.setOnCheckedChangeListener(checkedListener);
            }
        }
    }
}
