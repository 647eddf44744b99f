/*
 * Base for screen view models. It holds the LiveData channels the UI observes for page changes,
 * messages, loading state, navigation and error states, and it turns API responses into updates on
 * them. handleResponse is the central path: a success or an error clears loading and may publish a
 * message or an error signal, while an empty response turns loading on. navigate and
 * clearNavigation both publish to navigationEvent; clearNavigation sends the shared NoneEvent.
 * Subclasses can override showErrors to display validation errors.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import app.common.ApiResponse;
import app.common.ApiError;
import app.common.ApiErrorResponse;
import app.common.ApiSuccessResponse;
import app.common.ApiValidationError;
import app.common.ConnectionError;
import app.common.EmptyApiResponse;
import app.common.TimeoutError;
import app.common.UnauthorizedError;
import app.common.UnknownError;
import app.events.SingleEventLiveData;

import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    public final SingleEventLiveData<Integer> pageEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> errorMessage = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> offlineEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();
    public final SingleEventLiveData<NavEvent> navigationEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> blockedEvent = new SingleEventLiveData<>();

    public BaseViewModel() {
        // Starts loading at false, so observers read a defined value before any response arrives.
        // LiveData setValue has to run on the main thread, which applies to every setter here.
        this.loading.setValue(Boolean.FALSE);
    }

    public final void setPage(int page) {
        this.pageEvent.setValue(Integer.valueOf(page));
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void navigate(NavDirections directions) {
        Intrinsics.checkNotNullParameter(directions, "directions");
        this.navigationEvent.setValue(new NavigateToDirections(directions));
    }

    public final void clearNavigation() {
        this.navigationEvent.setValue(NoneEvent.instance);
    }

    public final <T> void handleResponse(ApiResponse<T> response) {
        Boolean trueValue = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof ApiSuccessResponse) {
            setLoading(false);
            // A success with a non-empty message goes out through errorMessage, not toastMessage.
            // An empty message publishes nothing.
            if (response.getMessage().length() > 0) {
                showErrorMessage(response.getMessage());
            }
        } else if (response instanceof ApiErrorResponse) {
            setLoading(false);
            ApiError error = ((ApiErrorResponse) response).error;
            // Each error type goes to its own channel: unauthorized to offlineEvent, connection to
            // blockedEvent, and timeout to toastMessage with the response message. UnknownError
            // and any other type go to errorEvent.
            if (error instanceof UnauthorizedError) {
                this.offlineEvent.setValue(trueValue);
            } else if (error instanceof ApiValidationError) {
                showErrors(((ApiValidationError) error).errors);
            } else if (error instanceof ConnectionError) {
                this.blockedEvent.setValue(trueValue);
            } else if (error instanceof UnknownError) {
                this.errorEvent.setValue(trueValue);
            } else if (error instanceof TimeoutError) {
                this.toastMessage.setValue(response.getMessage());
            } else {
                this.errorEvent.setValue(trueValue);
            }
        } else if (response instanceof EmptyApiResponse) {
            // An empty response is treated as still in progress, so loading is switched on rather
            // than off.
            setLoading(true);
        }
    }

    public final void showErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorMessage.setValue(message);
    }

    /**
     * The base version does nothing after the null check, so validation errors stay invisible
     * unless a subclass overrides this.
     */
    public void showErrors(List<ErrorModel> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
    }
}
