/*
 * View model holding the payment places use case and dispatcher provider, plus two live data
 * holders: the raw API response stream and a mediator for the extracted list. Both start empty;
 * ResultObserver fills paymentPlacesState from each successful response.
 */
package app.ui.handlers;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.usecase.payments.PaymentPlacesUseCase;
import bg.renvirex.main.domain.models.paymentModels.PaymentPlaceModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentPlacesViewModel extends BaseViewModel {

  public final DispatcherProvider dispatchers;
  public final PaymentPlacesUseCase paymentPlacesUseCase;
  /**
   * Not final, so it can be replaced with another response stream after construction; it starts as
   * an empty MutableLiveData.
   */
  public LiveData<ApiResponse<List<PaymentPlaceModel>>> paymentPlaces;
  /**
   * Written through ResultObserver, which casts it to MutableLiveData and sets each success's
   * data.
   */
  public final androidx.lifecycle.MediatorLiveData<List<PaymentPlaceModel>> paymentPlacesState;

  public PaymentPlacesViewModel(
      DispatcherProvider dispatcherProvider, PaymentPlacesUseCase paymentPlacesUseCase) {
    super();
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatchers");
    Intrinsics.checkNotNullParameter(paymentPlacesUseCase, "getPaymentPlacesUseCase");
    dispatchers = dispatcherProvider;
    this.paymentPlacesUseCase = paymentPlacesUseCase;
    paymentPlaces = new androidx.lifecycle.MutableLiveData<>();
    paymentPlacesState = new androidx.lifecycle.MediatorLiveData<>();
  }
}
