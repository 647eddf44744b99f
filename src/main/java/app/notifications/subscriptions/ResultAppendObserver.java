/*
 * Observer for a paged subscriptions request. After handleResponse, a successful response updates
 * the view model's nextPageKey from its meta and then either replaces or extends the subscriptions
 * list.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.remote.models.Meta;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ResultAppendObserver implements Observer {

    public final NotificationsViewModel viewModel;
    public final String filter;
    public ResultAppendObserver(NotificationsViewModel viewModel, String filter) {this.viewModel = viewModel; this.filter = filter;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            ApiSuccessResponse success = (ApiSuccessResponse) response;
            Meta meta = success.meta;
            // nextPageKey becomes null when the response carries no meta; otherwise it takes the
            // meta's next page value, which may itself be null.
            viewModel.nextPageKey = meta != null ? meta.getNextPage() : null;
            Meta meta1 = success.meta;
            if (meta1 != null) {
                Integer count = meta1.getTotal();
                if (count != null) {
                    count.intValue();
                }
            }
            // Without a filter the list is replaced, otherwise the new items are appended.
            if (filter == null) {
                ((MutableLiveData) viewModel.subscriptions).setValue(success.data);
            } else {
                List data = (List) success.data;
                // A null payload leaves the list unchanged in this branch, while the replace
                // branch above stores the payload as it is, even when it is null.
                if (data != null) {
                    // A new list is built and set rather than changing the current value, so
                    // observers receive a different list object. For example, 20 current items
                    // plus 10 new ones give a 30-item list in that order; with no current value,
                    // EmptyList leaves just the 10 new items.
                    ArrayList list = new ArrayList<>();
                    List<CustomerSubscriptionModel> current = viewModel.subscriptions.getValue();
                    list.addAll(current == null ? EmptyList.INSTANCE : current);
                    list.addAll(data);
                    viewModel.subscriptions.setValue(list);
                }
            }
        }
    }
}
