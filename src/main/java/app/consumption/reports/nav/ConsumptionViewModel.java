package app.consumption.reports.nav;

import app.domain.customers.CustomerAccountsRefreshUseCase;

import app.repository.SubscriptionCallback;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.CustomerAccountModel;

/**
 * Holds the consumption screen's account, HTML and title state; the repository is only
 * null-checked, never kept.
 */
public final class ConsumptionViewModel extends BaseViewModel {
    public final CustomerAccountsRefreshUseCase consumptionUseCase;
    public final i.q.u<CustomerAccountModel> customerAccounts = new i.q.u<>();
    public final i.q.u<String> htmlContent = new i.q.u<>();
    /**
     * Unlike the other fields, title is mutable and may be replaced.
     */
    public i.q.w<String> title = new i.q.w<>();

    public ConsumptionViewModel(SubscriptionCallback customerAccountsRepository, CustomerAccountsRefreshUseCase getCustomerConsumption) {
        n.q.b.j_2.f(customerAccountsRepository, "customerAccountsRepository");
        n.q.b.j_2.f(getCustomerConsumption, "getCustomerConsumption");
        this.consumptionUseCase = getCustomerConsumption;
    }
}
