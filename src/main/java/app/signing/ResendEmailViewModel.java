/*
 * Holds the state of resending a verification email: the dispatchers and use case given at
 * construction, the latest API result, and a flag telling whether the email went out.
 */
package app.signing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.ui.base.BaseViewModel;
import app.repository.DispatcherProvider;
import app.domain.signing.SignOutUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResendEmailViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final androidx.lifecycle.MediatorLiveData<Boolean> emailSent = new androidx.lifecycle.MediatorLiveData<>();
    /**
     * Starts as a MutableLiveData with no value. Observers see nothing until a value is set or the
     * field is reassigned.
     */
    public LiveData<ApiResponse<Unit>> resendEmailResult = new androidx.lifecycle.MutableLiveData<>();
    public final SignOutUseCase resendEmailUseCase;

    public ResendEmailViewModel(DispatcherProvider dispatchers, SignOutUseCase resendVerificationEmailUseCase) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        // Both dependencies are required, and a null argument throws at construction.
        Intrinsics.checkNotNullParameter(resendVerificationEmailUseCase, "resendVerificationEmailUseCase");
        this.dispatchers = dispatchers;
        this.resendEmailUseCase = resendVerificationEmailUseCase;
    }
}
