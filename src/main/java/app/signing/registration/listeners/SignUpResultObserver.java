/*
 * Observer of registration API responses that gives each one to the view model's handleResponse
 * and, after a success, sets gdprConsentError to true.
 */
package app.signing.registration.listeners;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.Observer;

public final class SignUpResultObserver implements Observer {
    public final SignUpViewModel viewModel;

    public SignUpResultObserver(SignUpViewModel signUpViewModel) {
        this.viewModel = signUpViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpViewModel signUpViewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) obj;
        n.q.b.j_2.e(apiResponse, "it");
        signUpViewModel.handleResponse(apiResponse);
        // Failure responses leave gdprConsentError untouched; only success emits true on it.
        if (apiResponse instanceof ApiSuccessResponse) {
            signUpViewModel.gdprConsentError.setValue(Boolean.TRUE);
        }
    }
}
