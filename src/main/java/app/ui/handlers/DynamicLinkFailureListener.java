/*
 * When resolving a pending dynamic link fails, logs the exception as a warning, clears the host's
 * loading flag and sends the user on through the normal logged-in redirect, so a failed lookup
 * does not leave the screen loading.
 */
package app.ui.handlers;

import android.util.Log;

import bg.renvirex.main.signing.SigningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkFailureListener implements com.google.android.gms.tasks.OnFailureListener {

  public final SigningContext host;

  @Override
  public final void onFailure(Exception it) {
    SigningContext this$0 = DynamicLinkFailureListener.this.host;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "e");
    Log.w("Firebase dynamic link", "getDynamicLink:onFailure", it);
    this$0.viewModel.setLoading(false);
    ((SigningActivity) this$0.listener).redirectLoggedInUser();
  }

  public DynamicLinkFailureListener(SigningContext host) {
    this.host = host;
  }

}
