/*
 * Runnable that ends a BrowserActivity with RESULT_OK and PaymentHistoryScreen set to true, the
 * same result CancelPaymentClickListener sends after a completed payment.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Intent;

import bg.renvirex.common.ui.BrowserActivity;

public final class FinishWithHistoryResult implements Runnable {
    public final BrowserActivity activity;

    public FinishWithHistoryResult(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intent intent = new Intent();
        intent.putExtra("PaymentHistoryScreen", true);
        activity.setResult(-1, intent);
        activity.finish();
    }
}
