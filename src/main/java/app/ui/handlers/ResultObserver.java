/*
 * Passes each payment places response to the view model's handleResponse, then copies the data of
 * a successful response into paymentPlacesState.
 */
package app.ui.handlers;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements androidx.lifecycle.Observer {

  public final PaymentPlacesViewModel viewModel;

  @Override
  public final void onChanged(Object obj) {
    PaymentPlacesViewModel this$0 = ResultObserver.this.viewModel;
    ApiResponse it = (ApiResponse) obj;

    // A null response throws here, before handleResponse sees it.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this$0.handleResponse(it);
    // Error and empty responses go only to handleResponse and leave the last list in place.
    if (it instanceof ApiSuccessResponse) {
      ((androidx.lifecycle.MutableLiveData) this$0.paymentPlacesState).setValue(((ApiSuccessResponse) it).data);
    }
  }

  public ResultObserver(PaymentPlacesViewModel viewModel) {
    this.viewModel = viewModel;
  }

}
