/*
 * Opens a CustomMessageDialog asking whether to refuse new-invoice emails. It has a refuse button
 * and a DisableNotificationsCallback bound to the fragment and the observed subscription.
 */
package app.notifications.subscriptions;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.dialog.CustomMessageDialog;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class RefuseDialogObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        // Unlike RefuseEmailDialogObserver, this observer does not check the model for null. A
        // null value still shows the dialog and is passed on to the callback.
        Context context = fragment.requireContext();
        String message = fragment.getString(R.string.if_you_wish_to_refuse_from_email_about_new_invoice);
        String negativeButton = fragment.getString(R.string.refuse);
        DisableNotificationsCallback listener = new DisableNotificationsCallback(fragment, customerSubscriptionModel);
        n.q.b.j_2.e(context, "requireContext()");
        n.q.b.j_2.e(message, "getString(R.string.if_yo\u2026_email_about_new_invoice)");
        // No positive button label and no title are passed here; only the negative refuse label is
        // set.
        CustomMessageDialog customMessageDialog = new CustomMessageDialog(context, null, message, null, listener, null, negativeButton, true, null, null, null, false, 3882);
        customMessageDialog.show();
    }

    public RefuseDialogObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
