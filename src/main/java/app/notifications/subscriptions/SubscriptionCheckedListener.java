package app.notifications.subscriptions;

import android.widget.CompoundButton;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.domain.models.SubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides any user toggle by resetting each checkbox to the model's state. Changes must
 * therefore come from updating the model.
 */
public final class SubscriptionCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CustomerSubscriptionModel model;

    public SubscriptionCheckedListener(CustomerSubscriptionModel model) {this.model = model;}

    // Puts each checkbox back to the state held by the model.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b){
        int id = compoundButton.getId();
        if (id == R.id.eInvoiceCheckBox) {
            compoundButton.setChecked(model.getEInvoiceEmailSubscription() != null);
        } else if (id == R.id.paperCheckBox) {
            SubscriptionModel paper = model.getPaperInvoice();
            // "No paper invoices" stays checked unless a paper subscription exists with
            // subscription explicitly true. Null means no paper invoices.
            compoundButton.setChecked(!(paper != null && Intrinsics.areEqual(paper.getSubscription(), Boolean.TRUE)));
        } else if (id == R.id.emailNotificationCheckBox) {
            compoundButton.setChecked(model.getWaterStopsEmailNotifications());
        } else if (id == R.id.newInvoiceEmailNotificationCheckBox) {
            compoundButton.setChecked(model.getNewInvoiceEmailNotifications());
        }
    }
}
