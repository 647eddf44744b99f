/*
 * Passes each observed boolean, together with the request screen's data view model, on to A.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import app.ui.handlers.VerifyEmailViewModel;

import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import kotlin.jvm.internal.Intrinsics;



public final class ErrorToggleObserver implements Observer<Boolean> {
  public final RequestServiceFragment fragment;
  
  public ErrorToggleObserver(RequestServiceFragment paramRequestServiceFragment) {
    fragment = paramRequestServiceFragment;
  }
  
  @Override
  public final void onChanged(Boolean paramBoolean) {
    RequestServiceFragment requestServiceFragment = fragment;
    Boolean bool = paramBoolean;
    int i = RequestServiceFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(requestServiceFragment, "this$0");
    // The boolean is handed on exactly as received, null included. This method does not check it.
    l.a.a.a.a.A(bool, "it", requestServiceFragment.getDataViewModel());
  }
}
