/*
 * Turns each API response into the view model's loading flag and messages: an empty response marks
 * a request in flight, while a success or an error ends loading.
 */
package app.ui.handlers;

import app.common.ApiErrorResponse;
import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.common.EmptyApiResponse;
import app.ui.base.BaseViewModel;

public final class LoadingStateObserver implements androidx.lifecycle.Observer {

  public final VerifyEmailViewModel viewModel;

  @Override
  public final void onChanged(Object obj) {
    BaseViewModel this$0 = LoadingStateObserver.this.viewModel;
    ApiResponse it = (ApiResponse) obj;

    boolean z = it instanceof ApiSuccessResponse;
    if (z) {
      this$0.setLoading(false);

      // A success may still carry a message; it goes through showErrorMessage only when non-empty,
      // so a blank message shows nothing.
      if ((it.getMessage().length() > 0)) {
        this$0.showErrorMessage(it.getMessage());
      }

    } else if (it instanceof ApiErrorResponse) {
      this$0.setLoading(false);
      this$0.showErrorMessage(it.getMessage());

    } else if (it instanceof EmptyApiResponse) {
      // Any other response type, or a null value, matches none of the branches and leaves the
      // state unchanged.
      this$0.setLoading(true);
    }

  }

  public LoadingStateObserver(VerifyEmailViewModel viewModel) {
    this.viewModel = viewModel;
  }

}
