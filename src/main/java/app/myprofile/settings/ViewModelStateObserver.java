/*
 * An observer that feeds each ApiResponse to a ChangePasswordViewModel. Every response first goes
 * through handleResponse. Only an ApiSuccessResponse also has its data written into
 * userProfileState, which is cast to MutableLiveData for the write.
 */
package app.myprofile.settings;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStateObserver implements Observer {
    public final ChangePasswordViewModel viewModel;

    @Override
    public final void onChanged(Object o) {
        ChangePasswordViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) o;
        // A null emission throws here, before handleResponse sees it.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        viewModel.handleResponse(response);
        // Responses other than ApiSuccessResponse stop after handleResponse, leaving
        // userProfileState at its last value. On success, the cast throws ClassCastException if
        // the field is not a MutableLiveData.
        if (response instanceof ApiSuccessResponse) {
            ((androidx.lifecycle.MutableLiveData) viewModel.userProfileState).setValue(((ApiSuccessResponse) response).data);
        }
    }

    public ViewModelStateObserver(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
