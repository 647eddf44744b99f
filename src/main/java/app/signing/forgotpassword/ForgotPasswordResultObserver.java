/*
 * Turns each forgot-password API response into UI effects on the view model. A success shows the
 * returned message and navigates back to sign-in, an error shows the message, and an empty
 * response marks loading.
 */
package app.signing.forgotpassword;

import androidx.lifecycle.Observer;

import app.common.ApiErrorResponse;
import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.common.EmptyApiResponse;
import app.ui.base.BaseViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import bg.renvirex.app.R;

public final class ForgotPasswordResultObserver implements Observer {
    public final ForgotPasswordViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        BaseViewModel baseViewModel = viewModel;
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse instanceof ApiSuccessResponse) {
            // On success the server message also goes through showErrorMessage, and only then does
            // the forgot_password_to_sign_in action fire.
            baseViewModel.setLoading(false);
            baseViewModel.showErrorMessage(apiResponse.getMessage());
            baseViewModel.navigate(new ActionOnlyNavDirections(R.id.forgot_password_to_sign_in));
        } else if (apiResponse instanceof ApiErrorResponse) {
            baseViewModel.showErrorMessage(apiResponse.getMessage());
            // Loading is switched off after the message, so the user stays on this screen to
            // retry.
            baseViewModel.setLoading(false);
        } else if (apiResponse instanceof EmptyApiResponse) {
            // Any other response type, or null, fails every instanceof check and changes nothing.
            baseViewModel.setLoading(true);
        }
    }

    public ForgotPasswordResultObserver(ForgotPasswordViewModel forgotPasswordViewModel) {
        this.viewModel = forgotPasswordViewModel;
    }
}
