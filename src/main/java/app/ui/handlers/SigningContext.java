/*
 * Bundles the signing activity, its view model and a listener, and starts resolving a dynamic link
 * from the activity's current intent. The loading flag is raised here and cleared by
 * DynamicLinkSuccessListener or DynamicLinkFailureListener, which also route the user through the
 * listener.
 */
package app.ui.handlers;

import android.app.Activity;

import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SigningContext {

  /**
   * The link listeners cast this to SigningActivity, so it must be that activity.
   */
  public final SigningListener listener;
  public final Activity activity;
  public final BaseViewModel viewModel;

  public SigningContext(Activity activity, BaseViewModel baseViewModel, SigningListener listener) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.activity = activity;
    viewModel = baseViewModel;
    this.listener = listener;
  }

  public final void handleDynamicLink() {
    viewModel.setLoading(true);
    // Registering with the activity ties both callbacks to its lifecycle, so they are removed when
    // the activity stops.
    com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent())
        .addOnSuccessListener(activity, new DynamicLinkSuccessListener(this))
        .addOnFailureListener(activity, new DynamicLinkFailureListener(this));
  }
}
