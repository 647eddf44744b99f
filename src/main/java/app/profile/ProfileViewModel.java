/*
 * Profile screen view model that holds the LiveData for the screen's customer accounts and
 * balance. Other classes fill that data: ProfileEventObserver writes customerAccountsMeta from
 * successful responses, and HomeBalanceObserver writes balanceAndAmount. Construction stores the
 * dependencies and then starts the accounts-meta load through AccountsMetaTaskKt.
 */
package app.profile;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.customers.GetCustomerAccountsMetaUseCase;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.domain.models.CustomerAccountsMetaModel;
import bg.renvirex.main.domain.models.UserModel;

import androidx.lifecycle.MutableLiveData;
public final class ProfileViewModel extends BaseViewModel {
    /**
     * Declared as LiveData but starts as an empty MutableLiveData. It is not final, so code given
     * this instance can replace it.
     */
    public LiveData<ApiResponse<CustomerAccountsMetaModel>> customerAccounts;
    /**
     * Starts empty and with no sources. It gets values only through setValue calls from outside
     * this class.
     */
    public final androidx.lifecycle.MediatorLiveData<CustomerAccountsMetaModel> customerAccountsMeta;
    public final DispatcherProvider dispatchers;
    public final GetCustomerAccountsMetaUseCase getCustomerAccountsMetaUseCase;
    /**
     * Starts empty. HomeBalanceObserver writes each new BalanceAndAmountModel here.
     */
    public final androidx.lifecycle.MediatorLiveData<BalanceAndAmountModel> balanceAndAmount;
    public final UserModel userModel;

    /**
     * All three dependencies are passed to n.q.b.j_2.f with their names before any field is set.
     */
    public ProfileViewModel(final UserModel userModel, final DispatcherProvider dispatchers, final GetCustomerAccountsMetaUseCase getCustomerAccountsMetaUseCase) {
        n.q.b.j_2.f(userModel,  "userModel");
        n.q.b.j_2.f(dispatchers,  "dispatchers");
        n.q.b.j_2.f(getCustomerAccountsMetaUseCase,  "getCustomerAccountsMetaUseCase");
        this.customerAccounts = new MutableLiveData<>();
        this.customerAccountsMeta = new androidx.lifecycle.MediatorLiveData<CustomerAccountsMetaModel>();
        this.balanceAndAmount = new androidx.lifecycle.MediatorLiveData<BalanceAndAmountModel>();
        this.userModel = userModel;
        this.dispatchers = dispatchers;
        this.getCustomerAccountsMetaUseCase = getCustomerAccountsMetaUseCase;
        // This must stay last: the task receives this instance, so every field it might read has
        // to be assigned already, or it would see nulls.
        AccountsMetaTaskKt.getCustomerAccountsMeta(this);
    }
}
