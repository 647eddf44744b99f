/*
 * Its run performs the same steps as FinishWithHistoryResult: it sets RESULT_OK with
 * PaymentHistoryScreen true on the BrowserActivity and then finishes it.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Intent;

import bg.renvirex.common.ui.BrowserActivity;

public final class ReturnHistoryResult implements Runnable {
    public final BrowserActivity activity;

    public ReturnHistoryResult(BrowserActivity browserActivity) {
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
