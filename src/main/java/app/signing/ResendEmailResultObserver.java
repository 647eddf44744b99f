/*
 * Reacts to each resend-email API response. The view model handles the response, and a success
 * also marks emailSent as true.
 */
package app.signing;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResendEmailResultObserver implements Observer {
    public final ResendEmailViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        ResendEmailViewModel resendEmailViewModel = viewModel;
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Every response, success or not, goes through handleResponse first. A null response
        // throws one line earlier.
        resendEmailViewModel.handleResponse(it);
        if (it instanceof ApiSuccessResponse) {
            // Only a success sets the flag. Nothing here ever sets it back to false.
            resendEmailViewModel.emailSent.setValue(Boolean.TRUE);
        }
    }

    public ResendEmailResultObserver(ResendEmailViewModel resendEmailViewModel) {
        this.viewModel = resendEmailViewModel;
    }
}
