/*
 * Receives each accounts API response and lets the view model run its shared response handling. On
 * success it either replaces the account list in accountsSource or adds to it. lastAmount on the
 * view model works as the paging cursor: null means the response is treated as a first page, and
 * after each success the cursor is set from the response meta's next page.
 */
package app.invoices;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.remote.models.Meta;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CustomerAccountsObserver implements Observer {
    public final InvoicesAndPaymentsViewModel viewModel;

    public CustomerAccountsObserver(InvoicesAndPaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesAndPaymentsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        if (it instanceof ApiSuccessResponse) {
            // A null cursor means the page becomes the whole list. The cast reaches setValue on
            // the LiveData.
            if (viewModel.lastAmount == null) {
                ((androidx.lifecycle.MutableLiveData) viewModel.accountsSource).setValue(((ApiSuccessResponse) it).data);
            } else {
                // Later pages are appended to the accounts already shown
                List accounts = (List) ((ApiSuccessResponse) it).data;
                if (accounts != null) {
                    ArrayList list = new ArrayList();
                    List<CustomerAccountModel> it2 = viewModel.accountsSource.getValue();
                    // With no current value the page is added to an empty list. Otherwise order is
                    // kept: 3 accounts shown plus a page of 2 gives 5, with the new ones last.
                    if (it2 == null) {
                        it2 = EmptyList.INSTANCE;
                    }
                    list.addAll(it2);
                    list.addAll(accounts);
                    viewModel.accountsSource.setValue(list);
                }
            }
            Meta meta = ((ApiSuccessResponse) it).meta;
            // A missing meta clears the cursor, so the next successful response replaces the list
            // again instead of adding to it.
            viewModel.lastAmount = meta == null ? null : meta.getNextPage();
            Meta meta2 = ((ApiSuccessResponse) it).meta;
            if (meta2 != null) {
                meta2.getTotal();
            }
        }
    }
}
