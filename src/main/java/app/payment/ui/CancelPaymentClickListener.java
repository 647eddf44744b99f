/*
 * Handles a click in BrowserActivity during payment. Once paymentCompleted is true, it returns
 * RESULT_OK with the PaymentHistoryScreen extra and finishes the activity. Otherwise it shows a
 * confirmation dialog whose positive action runs onBackPressed through BackPressDialogCallback.
 */
package app.payment.ui;

import android.content.Intent;
import android.view.View;

import bg.renvirex.app.R;
import bg.renvirex.common.ui.BrowserActivity;

import app.ui.dialog.CustomMessageDialog;

public final class CancelPaymentClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public CancelPaymentClickListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        BrowserActivity activity = this.activity;
        // paymentCompleted is read at click time, so the same click either leaves at once or asks
        // first, depending on the current payment state.
        if (activity.paymentCompleted) {
            Intent intent = new Intent();
            intent.putExtra("PaymentHistoryScreen", true);
            // -1 is Activity.RESULT_OK; the PaymentHistoryScreen extra set to true goes back to
            // whichever activity started this one for a result.
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            // Ask the user to confirm leaving the payment page
            String title = activity.getString(R.string.cancel_payment_title_dialog);
            String description = activity.getString(R.string.cancel_payment_description_dialog);
            String okText = activity.getString(R.string.ok_dialog);
            String cancelText = activity.getString(R.string.cancel_dialog);
            BackPressDialogCallback callback = new BackPressDialogCallback(activity);
            new CustomMessageDialog(activity, title, description, null, callback, okText, cancelText, true, null, null, null, false, 3848).show();
        }
    }
}
