/*
 * LiveData observer that passes each customer-accounts ApiResponse to the ProfileViewModel. On
 * success it also publishes the response data for the screen.
 */
package app.profile;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
public final class ProfileEventObserver implements Observer {
    public final ProfileViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        ProfileViewModel profileViewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) obj;
        n.q.b.j_2.e(apiResponse, "it");
        // handleResponse sees every response, successful or not, before the data is published.
        profileViewModel.handleResponse(apiResponse);
        // Non-success responses leave customerAccountsMeta unchanged. MediatorLiveData extends
        // MutableLiveData, so the cast always succeeds and setValue can be used.
        if (apiResponse instanceof ApiSuccessResponse) {
            ((MutableLiveData) profileViewModel.customerAccountsMeta).setValue(((ApiSuccessResponse) apiResponse).data);
        }
    }

    public ProfileEventObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
