/*
 * Holds the accounts screen's state: the shown list in accountsState, the paging cursor and total,
 * and the use cases and result streams for loading, removing and editing accounts. Construction
 * starts the first load with no filter. The response observers in this package write back into
 * accountsState, cursor and totalPages.
 */
package app.customeraccounts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.UserModel;

import app.common.ApiResponse;
import app.domain.customers.CustomerAccountsResetUseCase;
import app.domain.customers.CustomerAccountsSyncUseCase;
import app.domain.customers.GetCustomerAccountsUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import shared.helpers.HelpersKt;

public final class CustomerAccountsViewModel extends BaseViewModel {
    /**
     * Next-page cursor taken from the last loaded page's meta; it is null before any load and when
     * meta gives none.
     */
    public String cursor;
    public final DispatcherProvider dispatchers;
    public LiveData<ApiResponse<Unit>> editResult = new MutableLiveData<>();
    public final CustomerAccountsResetUseCase editCustomerAccount;
    public final GetCustomerAccountsUseCase getCustomerAccounts;
    public LiveData<ApiResponse<Unit>> removeResult = new MutableLiveData<>();
    public final SingleEventLiveData<CustomerAccountModel> accountsEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<CustomerAccountModel> accountsRefreshEvent = new SingleEventLiveData<>();
    public LiveData<ApiResponse<List<CustomerAccountModel>>> accounts = new MutableLiveData<>();
    /**
     * The list that the observers here rebuild as a new ArrayList and publish again; it has no
     * value until the first load or change sets one.
     */
    public final MediatorLiveData<List<CustomerAccountModel>> accountsState = new MediatorLiveData<>();
    public final CustomerAccountsSyncUseCase removeCustomerAccount;
    /**
     * Set from meta's total by AccountLoadObserver, or 0 when that is absent; AccountsAdapter
     * shows it in the header.
     */
    public int totalPages = 0;

    public CustomerAccountsViewModel(DispatcherProvider dispatcherProvider, GetCustomerAccountsUseCase getCustomerAccountsUseCase, CustomerAccountsSyncUseCase customerAccountsSyncUseCase, CustomerAccountsResetUseCase customerAccountsResetUseCase, UserModel userModel) {
        this.dispatchers = dispatcherProvider;
        this.getCustomerAccounts = getCustomerAccountsUseCase;
        this.removeCustomerAccount = customerAccountsSyncUseCase;
        this.editCustomerAccount = customerAccountsResetUseCase;
        // Loading from the constructor starts a fetch as soon as the view model is created, with
        // the null filter that AccountLoadObserver takes to mean replace rather than append.
        loadAccounts(null);
    }

    public final Job loadAccounts(String filter) {
        // Launches a CustomerAccountsLoadBlock in the scope from i.h.b.h_2.r(this) and returns its
        // Job, which callers can cancel or join.
        return HelpersKt.launch$default(i.h.b.h_2.r(this), null, null, new CustomerAccountsLoadBlock(this, filter, null), 3, null);
    }
}
