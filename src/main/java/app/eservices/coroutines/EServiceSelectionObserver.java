/*
 * Writes each non-null e-service chosen for the request screen into the view model's
 * selectedEService. Null values are skipped and keep the earlier choice.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EServiceSelectionObserver implements Observer<EServiceModel> {
  public final RequestServiceFragment fragment;
  
  public EServiceSelectionObserver(RequestServiceFragment paramRequestServiceFragment) {
    fragment = paramRequestServiceFragment;
  }
  
  @Override
  public final void onChanged(EServiceModel paramEServiceModel) {
    RequestServiceFragment requestServiceFragment = fragment;
    EServiceModel eServiceModel = paramEServiceModel;
    int i = RequestServiceFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(requestServiceFragment, "this$0");
    if (eServiceModel != null) {
      RequestEServiceViewModel viewModel = requestServiceFragment.getViewModel();
      // Fails with NullPointerException when getViewModel returns null, so nothing is written in
      // that case.
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(eServiceModel, "eServiceModel");
      // LiveData delivers onChanged on the main thread, which setValue requires.
      viewModel.selectedEService.setValue(eServiceModel);
    } 
  }
}
