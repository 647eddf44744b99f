/*
 * View model for email verification and related main-screen state, holding a shared UserModel,
 * several SingleEventLiveData flags and mediator state for email and balance. verifyEmail passes a
 * lambda that calls VerifyEmailContinuationKt.verifyEmail with the code and returns the resulting
 * Job. setUser copies fields into the held user instance instead of replacing it, and
 * sendVerificationEmail only posts to errorEvent4.
 */
package app.ui.handlers;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.signing.ClearSessionUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.repository.ResponseListener;
import app.ui.base.BaseViewModel;
import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.domain.models.UserModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailViewModel extends BaseViewModel {

  /**
   * Not final and starts as an empty MutableLiveData, so it can be swapped for another response
   * stream.
   */
  public LiveData<ApiResponse<Unit>> statusLiveData;
  public final androidx.lifecycle.MediatorLiveData<String> emailLiveData;
  public final SingleEventLiveData<Boolean> verificationSentEvent;
  public final SingleEventLiveData<Boolean> errorEvent4;
  public final SingleEventLiveData<Boolean> loadingEvent;
  public final SingleEventLiveData<Boolean> closeEvent;
  public final SingleEventLiveData<Boolean> retryEvent;
  /**
   * Unlike the other events, initialised at its declaration, which runs after super() and before
   * the constructor body.
   */
  public final SingleEventLiveData<Boolean> consumptionPageEvent = new SingleEventLiveData<>();
  public final androidx.lifecycle.MediatorLiveData<BalanceAndAmountModel> balanceState;
  /**
   * The same instance is kept for the view model's whole life; setUser mutates it in place.
   */
  public final UserModel userModel;
  public final DispatcherProvider dispatchers;
  public final ClearSessionUseCase verifyEmailUseCase;
  public final ResponseListener signingRepository;

  public VerifyEmailViewModel(
      UserModel userModel, DispatcherProvider dispatcherProvider,
      ClearSessionUseCase clearSessionUseCase,
      ResponseListener signingRepository) {
    super();
    statusLiveData = new androidx.lifecycle.MutableLiveData<>();
    Intrinsics.checkNotNullParameter(userModel, "userModel");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatchers");
    Intrinsics.checkNotNullParameter(clearSessionUseCase, "verifyEmailUseCase");
    Intrinsics.checkNotNullParameter(signingRepository, "signingRepository");
    this.userModel = userModel;
    dispatchers = dispatcherProvider;
    verifyEmailUseCase = clearSessionUseCase;
    this.signingRepository = signingRepository;
    emailLiveData = new androidx.lifecycle.MediatorLiveData<>();
    verificationSentEvent = new SingleEventLiveData<>();
    errorEvent4 = new SingleEventLiveData<>();
    loadingEvent = new SingleEventLiveData<>();
    closeEvent = new SingleEventLiveData<>();
    retryEvent = new SingleEventLiveData<>();
    balanceState = new androidx.lifecycle.MediatorLiveData<>();
  }

  /**
   * Copies the signed-in user into the shared user model, so every view model holding it sees the same user.
   */
  public final void setUser(UserModel user) {
    // Only id, name, token and email are copied; any other field of the held user keeps its
    // previous value.
    userModel.setId(user.getId());
    userModel.setName(user.getName());
    userModel.setToken(user.getToken());
    userModel.setEmail(user.getEmail());
  }

  public final kotlinx.coroutines.Job verifyEmail(String code) {
    // The lambda captures this view model and the code and calls verifyEmail with the continuation
    // it receives; the Job returned by the helper is passed back to the caller.
    return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, (scope, cont) -> VerifyEmailContinuationKt.verifyEmail(this, code, (kotlin.coroutines.Continuation) cont), 3, null);
  }

  public final void sendVerificationEmail() {
    // Posts true to errorEvent4 and does nothing else.
    errorEvent4.setValue(Boolean.TRUE);
  }
}
