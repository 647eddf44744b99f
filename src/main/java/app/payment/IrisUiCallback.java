/*
 * Handles the callbacks that an IUiManagerCallback source sends while an IrisPaymentActivity is
 * open. Only onRedirect acts: it returns RESULT_OK to the calling screen with a
 * PaymentHistoryScreen flag and closes the activity. The other four callbacks each only write an
 * error-level log line under the IrisUiManager tag.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import bg.renvirex.main.iris.IrisPaymentActivity;

import com.galrabex.uimanager.IUiManagerCallback;

import java.util.Objects;

public final class IrisUiCallback implements IUiManagerCallback {

    public final IrisPaymentActivity activity;

    public IrisUiCallback(IrisPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable error) {
        Log.e("IrisUiManager", "onCommunicationError");
    }

    @Override
    public void onRedirect(String result) {
        Activity resultActivity = activity;
        int DEFAULT_VALUE = IrisPaymentActivity.DEFAULT_VALUE;
        // If activity is null, requireNonNull throws NullPointerException here, before any result
        // is built or set.
        Objects.requireNonNull(resultActivity);
        Intent intent = new Intent();
        intent.putExtra("PaymentHistoryScreen", true);
        // setResult has to run before finish, so the caller receives RESULT_OK and can read the
        // boolean PaymentHistoryScreen extra as true.
        resultActivity.setResult(Activity.RESULT_OK, intent);
        resultActivity.finish();
        Log.e("IrisUiManager", "onSuccess");
    }

    @Override
    public void onDone() {
        Log.e("IrisUiManager", "onTimeout");
    }

    @Override
    public void onClose() {
        Log.e("IrisUiManager", "onError");
    }

    @Override
    public void onMessage(String consent) {
        Log.e("IrisUiManager", "onPaymentConsent");
    }
}
