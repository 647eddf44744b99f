/*
 * A LiveData observer that passes every ApiResponse to the view model's handleResponse. For
 * success responses only, it then publishes the response data as the new currentSubscription
 * value. handleResponse always runs before currentSubscription changes.
 */
package app.notifications;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

public final class NotificationsEventObserver implements Observer {
    public final PushNotificationSubscriptionViewModel viewModel; 

    public NotificationsEventObserver(PushNotificationSubscriptionViewModel pushNotificationSubscriptionViewModel) {
        this.viewModel = pushNotificationSubscriptionViewModel; 
    } 

    @Override
    public final void onChanged(Object obj) {
        PushNotificationSubscriptionViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) obj;
        j_2.e(response, "it");
        viewModel.handleResponse(response);
        // setValue must run on the main thread, which LiveData observer callbacks satisfy.
        if (response instanceof ApiSuccessResponse) {
            ((androidx.lifecycle.MutableLiveData) viewModel.currentSubscription).setValue(((ApiSuccessResponse) response).data);
        }
    } 
}
