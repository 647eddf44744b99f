/*
 * An observer of FAQ responses. It gives every response to the view model's handling and copies a
 * successful response's data into questionSections.
 */
package app.profile2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class QuestionsResultObserver implements Observer {
    public final ChangeOwnerViewModel viewModel;

    @Override
    public final void onChanged(Object o) {
        ChangeOwnerViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) o;
        viewModel.handleResponse(response);
        // Failed responses leave the sections that were shown before in place.
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.questionSections).setValue(((ApiSuccessResponse) response).data);
        }
    }

    public QuestionsResultObserver(ChangeOwnerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
