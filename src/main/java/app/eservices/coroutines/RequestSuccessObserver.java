/*
 * Handles a successful service request on the request screen. When the observed value is true, it
 * disables the fragment's back-press callback, shows a success snackbar and leaves the screen.
 * False or null values do nothing.
 */
package app.eservices.coroutines;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import app.ui.util.CommonUtilsKt;
import app.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSuccessObserver implements Observer<Boolean> {
  public final RequestServiceFragment fragment;
  
  public RequestSuccessObserver(RequestServiceFragment paramRequestServiceFragment) {
    fragment = paramRequestServiceFragment;
  }
  
  @Override
  public final void onChanged(Boolean paramBoolean) {
    RequestServiceFragment requestServiceFragment = fragment;
    Boolean bool = paramBoolean;
    int i = RequestServiceFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(requestServiceFragment, "this$0");
    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
      OnBackPressedCallback onBackPressedCallback = requestServiceFragment.onBackPressedCallback;
      if (onBackPressedCallback != null) {
        // Disabled first, so the back press below skips this callback and goes on to the normal
        // back handling.
        onBackPressedCallback.setEnabled(false);
        BaseActivity baseActivity = (BaseActivity)requestServiceFragment.requireActivity();
        String message = requestServiceFragment.getString(R.string.you_requested_service_successfully);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_r\u2026ted_service_successfully)");
        CommonUtilsKt.showSnackbar(baseActivity, message, -1);
        requestServiceFragment.requireActivity().onBackPressed();
      } else {
        // Reached when the callback was never set. This throws, so neither the snackbar nor the
        // back press happens.
        Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
        throw null;
      } 
    } 
  }
}
