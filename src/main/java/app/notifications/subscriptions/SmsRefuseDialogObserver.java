/*
 * Shows a titled CustomMessageDialog asking to refuse SMS notifications. It has ok and refuse
 * labels, a red button colour, and a ClearEmailCallback bound to the fragment and the observed
 * subscription.
 */
package app.notifications.subscriptions;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.dialog.CustomMessageDialog;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class SmsRefuseDialogObserver implements Observer<CustomerSubscriptionModel> {
    public final MyNotificationsFragment fragment;

    @Override
    public final void onChanged(CustomerSubscriptionModel customerSubscriptionModel) {
        int noId = MyNotificationsFragment.NO_ID;
        n.q.b.j_2.f(fragment, "this$0");
        // There is no null check on the subscription, so a null value still opens the dialog and
        // is handed to the callback.
        Context context = fragment.requireContext();
        String title = fragment.getString(R.string.refuse_from_sms_notifications);
        String message = fragment.getString(R.string.to_request_the_refusal_from_sms_notifications);
        String positiveButton = fragment.getString(R.string.ok);
        String negativeButton = fragment.getString(R.string.refuse);
        Context context1 = fragment.requireContext();
        Object lock = i.h.b.b.a;
        // Context.getColor resolves the colour resource against the current theme. The result is
        // boxed into an Integer so it can be passed as a dialog argument.
        Integer color = Integer.valueOf(context1.getColor(R.color.button_red_color));
        ClearEmailCallback listener = new ClearEmailCallback(fragment, customerSubscriptionModel);
        n.q.b.j_2.e(context, "requireContext()");
        n.q.b.j_2.e(message, "getString(R.string.to_re\u2026l_from_sms_notifications)");
        // This is the only CustomMessageDialog call among these observers that passes a title and
        // a colour. The other calls pass null in the colour position.
        CustomMessageDialog customMessageDialog = new CustomMessageDialog(context, title, message, null, listener, positiveButton, negativeButton, true, null, color, null, false, 3336);
        customMessageDialog.show();
    }

    public SmsRefuseDialogObserver(MyNotificationsFragment myNotificationsFragment) {
        this.fragment = myNotificationsFragment;
    }

}
