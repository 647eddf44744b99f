/*
 * Handles completion of a push token request for the main activity. When Google Play services is
 * available and the task succeeded with a non-empty token that differs from the one stored in the
 * default shared preferences, it saves the new token and passes it to updateFirebasePushToken for
 * the view model. An unchanged, empty or failed result does nothing.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import bg.renvirex.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class PushTokenListener implements com.google.android.gms.tasks.OnCompleteListener<String> {

  public final MainActivity activity;

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task<String> it) {
    MainActivity this$0 = PushTokenListener.this.activity;

    int defaultIndex = MainActivity.defaultIndex;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "task");

    try {
      if (false) {
        // Lets the IOException handler below compile; nothing here declares it
        throw (IOException) null;
      }
      MainActivity this_click = this$0;
      boolean processSyncReceiptToFirebase = true;
      Intrinsics.checkNotNullParameter(this_click, "<this>");
      // The availability check must report a status of zero and the task must have succeeded;
      // otherwise the token is not read.
      if (com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this_click) == 0 && it.isSuccessful()) {

        SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this$0);
        // A null result is treated as empty, which then blocks the update.
        String tokenPushNotification = (String) it.getResult();
        if (tokenPushNotification == null) {
          tokenPushNotification = "";
        }

        if (tokenPushNotification.length() <= 0)
          processSyncReceiptToFirebase = false;

        if (processSyncReceiptToFirebase
            && !Intrinsics.areEqual(tokenPushNotification,
            prefs.getString("push_token", ""))) {
          // The token is saved before the update call is made, so a repeat callback with the same
          // token is skipped whatever the update's outcome.
          prefs.edit().putString("push_token", tokenPushNotification).apply();
          VerifyEmailViewModel viewModel = this$0.getViewModel();
          Intrinsics.checkNotNullParameter(tokenPushNotification, "token");
          // Copied into a final local because tokenPushNotification is reassigned and cannot be
          // captured by the lambda.
          final String token = tokenPushNotification;
          l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), null, null, (scope, cont) -> UpdatePushTokenContinuationKt.updateFirebasePushToken(viewModel,
              token, (kotlin.coroutines.Continuation) cont), 3, null);
        }
      }

    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public PushTokenListener(MainActivity activity) {
    this.activity = activity;
  }

}
