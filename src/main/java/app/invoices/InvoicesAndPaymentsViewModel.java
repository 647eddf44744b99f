/*
 * Holds the state behind the invoices and payments screen. It keeps the use cases that fetch
 * customer accounts and generate bank, ePay and Borica payment data, the LiveData fields for their
 * API responses, and a set of SingleEventLiveData fields that observers such as ResourceObserver
 * write to. Creating the view model immediately starts loading customer accounts, and its override
 * of showErrors surfaces only errors keyed "amount".
 */
package app.invoices;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.customers.GetCustomerAccountsUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.usecase.payments.BankPaymentUseCase;
import app.usecase.payments.BoricaPaymentUseCase;
import app.usecase.payments.EpayPaymentUseCase;

import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;
import bg.renvirex.remote.models.ErrorModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import n.q.b.j_2;

import java.util.List;

public final class InvoicesAndPaymentsViewModel extends BaseViewModel {

    public final DispatcherProvider dispatchers;

    public final GetCustomerAccountsUseCase getCustomerAccountsUseCase;

    public final BankPaymentUseCase generateBankPaymentDataUseCase;

    public final EpayPaymentUseCase generateEpayPaymentDataUseCase;

    public final BoricaPaymentUseCase generateBoricaPaymentDataUseCase;

    public final String ePayUrl;

    public final String boricaUrl;

    /**
     * Declared as read-only LiveData but not final, so it can be reassigned. Observers attached to
     * an earlier instance keep watching that instance; the same holds for the other three response
     * fields below.
     */
    public LiveData<ApiResponse<List<CustomerAccountModel>>> customerAccounts =
            new MutableLiveData<>();

    public LiveData<ApiResponse<BankPaymentDataModel>> bankPaymentData =
            new MutableLiveData<>();

    public LiveData<ApiResponse<EpayPaymentDataModel>> epayPaymentData =
            new MutableLiveData<>();

    public LiveData<ApiResponse<BoricaPaymentDataModel>> boricaPaymentData =
            new MutableLiveData<>();

    /**
     * MediatorLiveData can merge other LiveData sources into a plain account list; no source is
     * added in the constructor.
     */
    public final MediatorLiveData<List<CustomerAccountModel>> accountsSource =
            new MediatorLiveData<>();

    public final SingleEventLiveData<CustomerAccountModel> customerAccountEvent =
            new SingleEventLiveData<>();

    public final MutableLiveData<BalanceAndAmountModel> balanceAndAmount =
            new MutableLiveData<>();

    public final SingleEventLiveData<CustomerAccountModel> payAccountEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<EpayPaymentDataModel> epayPaymentEvent =
            new SingleEventLiveData<>();

    /**
     * Set by ResourceObserver with the data of each ApiSuccessResponse it observes.
     */
    public final SingleEventLiveData<BankPaymentDataModel> bankPaymentEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<BoricaPaymentDataModel> boricaPaymentEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> historyEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> loadingEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> errorEvent2 =
            new SingleEventLiveData<>();

    public String lastAmount;

    public InvoicesAndPaymentsViewModel(
            UserModel userModel,
            DispatcherProvider dispatchers,
            GetCustomerAccountsUseCase getCustomerAccountsUseCase,
            BankPaymentUseCase generateBankPaymentDataUseCase,
            EpayPaymentUseCase generateEpayPaymentDataUseCase,
            BoricaPaymentUseCase generateBoricaPaymentDataUseCase,
            String bankUrl, String ePayUrl, String boricaUrl) {
        j_2.f(userModel, "userModel");
        j_2.f(dispatchers, "dispatchers");
        j_2.f(getCustomerAccountsUseCase, "getCustomerAccountsUseCase");
        j_2.f(generateBankPaymentDataUseCase, "generateBankPaymentDataUseCase");
        j_2.f(generateEpayPaymentDataUseCase, "generateEpayPaymentDataUseCase");
        j_2.f(generateBoricaPaymentDataUseCase, "generateBoricaPaymentDataUseCase");
        j_2.f(bankUrl, "bankUrl");
        j_2.f(ePayUrl, "ePayUrl");
        j_2.f(boricaUrl, "boricaUrl");

        this.dispatchers = dispatchers;
        this.getCustomerAccountsUseCase = getCustomerAccountsUseCase;
        this.generateBankPaymentDataUseCase = generateBankPaymentDataUseCase;
        this.generateEpayPaymentDataUseCase = generateEpayPaymentDataUseCase;
        this.generateBoricaPaymentDataUseCase = generateBoricaPaymentDataUseCase;
        this.ePayUrl = ePayUrl;
        this.boricaUrl = boricaUrl;

        // Called last, after every field is assigned. CustomerAccountsLoad receives this view
        // model, so the use cases and LiveData fields are already set before that block can reach
        // them.
        loadCustomerAccounts();
    }

    @Override
    public void showErrors(List<ErrorModel> errors) {
        j_2.f(errors, "errors");

        // Only errors whose key passes the j_2.a check against "amount" reach showErrorMessage,
        // one call per such error. Errors with other keys are ignored here, and an empty list
        // shows nothing.
        for (ErrorModel error : errors) {
            if (j_2.a(error.getKey(), "amount")) {
                String message = error.getMessage();
                // A null message becomes an empty string, so showErrorMessage never receives null.
                if (message == null) message = "";
                showErrorMessage(message);
            }
        }
    }

    /**
     * Returns the Job for a CustomerAccountsLoad block bound to this view model. Because the
     * method is public, callers can start another load, and each call creates a new block.
     */
    public final kotlinx.coroutines.Job loadCustomerAccounts() {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new CustomerAccountsLoad(this, null), 3, null);
    }

}
