/*
 * Holds the state for the consumption-and-reports screen. It keeps the injected dispatchers and
 * two use cases, response-wrapped and plain LiveData for customer accounts and meter metadata, the
 * selected account and position, and one-shot events for loading, account clicks, reload, details
 * and payment. During construction it hands a customer-accounts block (through loadData) and a
 * meters block to the same helper, so both are set off as soon as the instance exists.
 */
package app.consumption.reports.nav;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.customers.GetCustomerAccountsUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.usecase.meters.MetersUseCase;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.MetersMetaModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.List;

import n.q.b.j_2;

import kotlinx.coroutines.Job;
public final class ConsumptionViewModel2 extends BaseViewModel {

    public final DispatcherProvider dispatchers;
    public final GetCustomerAccountsUseCase customerAccountsUseCase;
    public final MetersUseCase metersMetaUseCase;
    /**
     * Typed as LiveData but created as MutableLiveData and not final, so the field itself can be
     * replaced.
     */
    public LiveData<ApiResponse<List<CustomerAccountModel>>> customerAccountsLiveData =
            new MutableLiveData<>();
    public LiveData<ApiResponse<MetersMetaModel>> metersMetaLiveData =
            new MutableLiveData<>();
    /**
     * Hold the unwrapped account list and meter metadata, alongside the ApiResponse-wrapped fields
     * above.
     */
    public final MediatorLiveData<List<CustomerAccountModel>> customerAccountsData = new MediatorLiveData<>();
    public final MediatorLiveData<MetersMetaModel> metersMetaData = new MediatorLiveData<>();
    /**
     * selectedAccount and selectedPosition are plain fields, not LiveData, so changing them
     * notifies no observer.
     */
    public String selectedAccount;
    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<CustomerAccountModel> accountClickEvent =
            new SingleEventLiveData<>();
    public int selectedPosition;
    public final SingleEventLiveData<Boolean> reloadEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<CustomerAccountModel> detailsEvent =
            new SingleEventLiveData<>();
    public final SingleEventLiveData<CustomerAccountModel> payEvent =
            new SingleEventLiveData<>();

    public ConsumptionViewModel2(DispatcherProvider dispatchers,
                                 GetCustomerAccountsUseCase getCustomerAccountsUseCase,
                                 MetersUseCase getMetersMetaUseCase) {
        j_2.f(dispatchers, "dispatchers");
        j_2.f(getCustomerAccountsUseCase, "getCustomerAccountsUseCase");
        j_2.f(getMetersMetaUseCase, "getMetersMetaUseCase");
        this.dispatchers = dispatchers;
        customerAccountsUseCase = getCustomerAccountsUseCase;
        metersMetaUseCase = getMetersMetaUseCase;
        // loadData is public, so the accounts block can be rerun later on its own, while the
        // meters block is only started here.
        loadData();
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new MetersLaunch(this, null), 3, null);
    }

    public final Job loadData() {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new CustomerAccountsLaunch(this, null), 3, null);
    }
}
