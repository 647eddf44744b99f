/*
 * Copies each non-null address chosen on the request screen into the screen view model's
 * selectedAddress, so the choice is held in view model state. Null values are dropped and leave
 * the current selection as it was.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionObserver implements Observer<FullAddressModel> {
  public final RequestServiceFragment fragment;
  
  public AddressSelectionObserver(RequestServiceFragment paramRequestServiceFragment) {
    fragment = paramRequestServiceFragment;
  }
  
  @Override
  public final void onChanged(FullAddressModel paramFullAddressModel) {
    RequestServiceFragment requestServiceFragment = fragment;
    FullAddressModel fullAddressModel = paramFullAddressModel;
    int i = RequestServiceFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(requestServiceFragment, "this$0");
    if (fullAddressModel != null) {
      RequestEServiceViewModel viewModel = requestServiceFragment.getViewModel();
      // Throws NullPointerException if the fragment returns no view model, before any state is
      // written.
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(fullAddressModel, "fullAddressModel");
      // Only a non-null model reaches this point, so selectedAddress never receives null from this
      // observer.
      viewModel.selectedAddress.setValue(fullAddressModel);
    } 
  }
}
