/*
 * Observer of login API responses: every response goes to the view model's handleResponse, and a
 * success also publishes its data on userEvent.
 */
package app.signing.login;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.events.SingleEventLiveData;

import androidx.lifecycle.Observer;

public final class LoginResultObserver implements Observer {
    public final LoginViewModel viewModel;

    public LoginResultObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) obj;
        n.q.b.j_2.e(apiResponse, "it");
        loginViewModel.handleResponse(apiResponse);
        // Failure responses stop after handleResponse, so this observer puts data on userEvent
        // only for a successful call.
        if (apiResponse instanceof ApiSuccessResponse) {
            ((SingleEventLiveData) loginViewModel.userEvent).setValue(((ApiSuccessResponse) apiResponse).data);
        }
    }
}
