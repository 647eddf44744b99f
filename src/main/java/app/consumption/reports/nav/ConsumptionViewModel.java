/*
 * View model for the consumption screen that exposes LiveData for a customer account, HTML content
 * and a title. It holds the refresh use case passed as getCustomerConsumption and starts loading
 * through loadData. HtmlObserver in this package pushes non-null HTML into htmlContent.
 */
package app.consumption.reports.nav;

import app.domain.customers.CustomerAccountsRefreshUseCase;

import app.repository.SubscriptionCallback;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.CustomerAccountModel;

public final class ConsumptionViewModel extends BaseViewModel {
    public final CustomerAccountsRefreshUseCase consumptionUseCase;
    public final androidx.lifecycle.MediatorLiveData<CustomerAccountModel> customerAccounts = new androidx.lifecycle.MediatorLiveData<>();
    public final androidx.lifecycle.MediatorLiveData<String> htmlContent = new androidx.lifecycle.MediatorLiveData<>();
    public androidx.lifecycle.MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>();

    public ConsumptionViewModel(SubscriptionCallback customerAccountsRepository, CustomerAccountsRefreshUseCase getCustomerConsumption) {
        n.q.b.j_2.f(customerAccountsRepository, "customerAccountsRepository");
        n.q.b.j_2.f(getCustomerConsumption, "getCustomerConsumption");
        this.consumptionUseCase = getCustomerConsumption;
    }

    /**
     * Each call starts a new coroutine that runs a ConsumptionDataLaunch built for this view
     * model. The coroutine's Job is returned, so a caller can keep it to cancel or await the load.
     */
    public final kotlinx.coroutines.Job loadData() {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new ConsumptionDataLaunch(this, null), 3, null);
    }
}
