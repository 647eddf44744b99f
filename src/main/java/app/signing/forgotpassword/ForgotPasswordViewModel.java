/*
 * Holds the forgot-password form state. It keeps the entered email, a stream of message ids and
 * the result of the request, along with the dispatchers and use case given at construction.
 */
package app.signing.forgotpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.domain.signing.ForgotPasswordUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    /**
     * The constructor seeds this with an empty string, so observers receive a non-null value from
     * the start.
     */
    public androidx.lifecycle.MediatorLiveData<String> email = new androidx.lifecycle.MediatorLiveData<>();
    public final SingleEventLiveData<Integer> messageEvent = new SingleEventLiveData<>();
    /**
     * Starts as a MutableLiveData without a value. Observers receive nothing until a value is set
     * or the field is reassigned.
     */
    public LiveData<ApiResponse<Unit>> resultLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final ForgotPasswordUseCase forgotPasswordUseCase;

    public ForgotPasswordViewModel(DispatcherProvider dispatchers, ForgotPasswordUseCase forgotPasswordUseCase) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        // Both dependencies are required, and a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(forgotPasswordUseCase, "forgotPasswordUseCase");
        this.dispatchers = dispatchers;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.email.setValue("");
    }
}
