/*
 * Holds the invoice and payment use cases, the three payment page URLs and the LiveData exposed to
 * observers. fetchInvoices, loadCustomerAccount and the three generate methods each build a block
 * holding this view model and their arguments, hand it to l.c.a.c.a.r1 and return the Job.
 * startPayment picks one URL from the payment models it receives and navigates to a web view with
 * it. showErrors surfaces only errors keyed "amount".
 */
package app.invoices;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.customers.GetCustomerAccountUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.repository.SubscriptionCallback;
import app.ui.base.BaseViewModel;
import app.usecase.payments.BankPaymentUseCase;
import app.usecase.payments.BoricaPaymentUseCase;
import app.usecase.payments.EpayPaymentUseCase;
import app.usecase.payments.InvoicesUseCase;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;
import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

public final class PaymentViewModel extends BaseViewModel {
    public final BankPaymentUseCase generateBankPaymentDataUseCase;
    public final EpayPaymentUseCase generatePaymentDataUseCase;
    public final String ePayUrl;
    public final BoricaPaymentUseCase generateBoricaPaymentDataUseCase;

    /**
     * bankUrl is the fallback that startPayment chooses when neither ePay nor Borica data is
     * present.
     */
    public final String bankUrl;
    public final String boricaUrl;
    public final SubscriptionCallback customerAccountsRepository;
    public final DispatcherProvider dispatchers;
    public final GetCustomerAccountUseCase getCustomerAccountUseCase;
    public final InvoicesUseCase getInvoicesUseCase;
    /**
     * Returned by getApiVersion.
     */
    public final int invoicesLimit;


    /**
     * Exposed through getSuccessEvent.
     */
    public final SingleEventLiveData<Boolean> booleanEvent;

    /**
     * Starts at 6.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> pageSize;

    public final androidx.lifecycle.MutableLiveData<String> amountError;

    /**
     * Starts at 0.0 rather than null, so observers get a number at once.
     */
    public final androidx.lifecycle.MutableLiveData<Double> amountToPay;

    public final SingleEventLiveData<InvoiceModel> invoiceEvent;

    /**
     * Filled by PaymentResultObserver with the bank payment model from a successful response.
     */
    public final SingleEventLiveData<BankPaymentDataModel> bankPaymentEvent;
    public final SingleEventLiveData<List<InvoiceModel>> invoicesEvent;

    /**
     * Declared as LiveData but created as MutableLiveData in the constructor, as are the other
     * result fields.
     */
    public LiveData<ApiResponse<CustomerAccountModel>> customerAccountResult;

    public LiveData<ApiResponse<List<InvoiceModel>>> invoicesResult;

    public LiveData<ApiResponse<BankPaymentDataModel>> bankPaymentResult;

    public LiveData<ApiResponse<EpayPaymentDataModel>> epayPaymentResult;

    public LiveData<ApiResponse<BoricaPaymentDataModel>> boricaPaymentResult;

    /**
     * Created as MediatorLiveData, so other LiveData sources can be added to feed it.
     */
    public final androidx.lifecycle.MediatorLiveData<CustomerAccountModel> customerAccount;
    public final androidx.lifecycle.MediatorLiveData<List<InvoiceModel>> invoices;

    public PaymentViewModel(DispatcherProvider dispatcherProvider, InvoicesUseCase invoicesUseCase,
                            SubscriptionCallback subscriptionCallback, GetCustomerAccountUseCase getCustomerAccountUseCase,
                            BankPaymentUseCase bankPaymentUseCase,
                            EpayPaymentUseCase epayPaymentUseCase,
                            BoricaPaymentUseCase boricaPaymentUseCase,
                            String bankUrl,
                            String ePayUrl
                            ,
                            String boricaUrl,
                            int invoicesLimit
    ) {
        // All object and URL arguments pass through n.q.b.j_2.f with their field names.
        // invoicesLimit is a primitive and does not.
        n.q.b.j_2.f(dispatcherProvider, "dispatchers");
        n.q.b.j_2.f(invoicesUseCase, "getInvoicesUseCase");
        n.q.b.j_2.f(subscriptionCallback, "customerAccountsRepository");
        n.q.b.j_2.f(getCustomerAccountUseCase, "getCustomerAccountUseCase");
        n.q.b.j_2.f(bankPaymentUseCase, "generateBankPaymentDataUseCase");
        n.q.b.j_2.f(epayPaymentUseCase, "generatePaymentDataUseCase");
        n.q.b.j_2.f(boricaPaymentUseCase, "generateBoricaPaymentDataUseCase");
        n.q.b.j_2.f(bankUrl, "bankUrl");
        n.q.b.j_2.f(ePayUrl, "ePayUrl");
        n.q.b.j_2.f(boricaUrl, "boricaUrl");
        this.dispatchers = dispatcherProvider;
        getInvoicesUseCase = invoicesUseCase;
        customerAccountsRepository = subscriptionCallback;
        this.getCustomerAccountUseCase = getCustomerAccountUseCase;
        generateBankPaymentDataUseCase = bankPaymentUseCase;
        generatePaymentDataUseCase = epayPaymentUseCase;
        generateBoricaPaymentDataUseCase = boricaPaymentUseCase;
        this.bankUrl = bankUrl;
        this.ePayUrl = ePayUrl;
        this.boricaUrl = boricaUrl;
        this.invoicesLimit = invoicesLimit;

        // Every LiveData is created here before any method can post to it.
        invoicesResult = new androidx.lifecycle.MutableLiveData();
        customerAccountResult = new androidx.lifecycle.MutableLiveData();
        bankPaymentResult = new androidx.lifecycle.MutableLiveData();
        epayPaymentResult = new androidx.lifecycle.MutableLiveData();
        boricaPaymentResult = new androidx.lifecycle.MutableLiveData();
        customerAccount = new androidx.lifecycle.MediatorLiveData();
        invoices = new androidx.lifecycle.MediatorLiveData();
        pageSize = new androidx.lifecycle.MutableLiveData(Integer.valueOf(6));
        amountToPay = new androidx.lifecycle.MutableLiveData(0.0);
        invoiceEvent = new SingleEventLiveData();
        invoicesEvent = new SingleEventLiveData();
        booleanEvent = new SingleEventLiveData();
        bankPaymentEvent = new SingleEventLiveData();
        // null means there is currently no amount error.
        amountError = new androidx.lifecycle.MutableLiveData(null);
    }

    /**
     * Launches the load in the view model's scope, so it is cancelled when the view model is
     * cleared; appendResults is handed on to the load block.
     */
    public final kotlinx.coroutines.Job fetchInvoices(long accountId, boolean appendResults) {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new InvoicesLoadBlock(this, accountId, appendResults, null), 3, null);
    }

    /**
     * Same pattern as fetchInvoices, with a block that loads one customer account by id.
     */
    public final kotlinx.coroutines.Job loadCustomerAccount(long accountId) {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new CustomerAccountLoadBlock(this, accountId, null), 3, null);
    }

    /**
     * The amount and the chosen invoices are passed on to the block. The ePay and Borica variants
     * below differ only in the block type.
     */
    public final kotlinx.coroutines.Job generateBankPaymentData(double amount, List<InvoiceModel> invoices) {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new GenerateBankPaymentData(this, amount, invoices, null), 3, null);
    }

    public final kotlinx.coroutines.Job generateEpayPaymentData(double amount, List<InvoiceModel> invoices) {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new GenerateEpayPaymentData(this, amount, invoices, null), 3, null);
    }

    public final kotlinx.coroutines.Job generateBoricaPaymentData(double amount, List<InvoiceModel> invoices) {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new GenerateBoricaPaymentData(this, amount, invoices, null), 3, null);
    }

    /**
     * Chooses the payment page URL: ePay data wins, then Borica data, otherwise the bank URL. With
     * mask 6, both optional models are cleared and bankUrl is used. With mask 0 and both ePay and
     * Borica given, ePayUrl is used.
     */
    public static void startPayment(PaymentViewModel viewModel, BankPaymentDataModel bankPaymentDataModel, EpayPaymentDataModel epayPaymentDataModel, BoricaPaymentDataModel boricaPaymentDataModel, int mask) {
        // Bits in the mask mark the optional payment models that take their default value
        if ((mask & 2) != 0) epayPaymentDataModel = null;
        if ((mask & 4) != 0) boricaPaymentDataModel = null;

        String url = viewModel.bankUrl;
        if (epayPaymentDataModel != null) {
            url = viewModel.ePayUrl;
        } else if (boricaPaymentDataModel != null) {
            url = viewModel.boricaUrl;
        }
        n.q.b.j_2.f(url, "url");
        // The action carries both optional models as they stand after masking, alongside the
        // chosen URL.
        viewModel.navigate(new ActionInvoicesToWebview(url, epayPaymentDataModel, boricaPaymentDataModel));
    }

    public final androidx.lifecycle.MediatorLiveData<CustomerAccountModel> getCustomerAccount() {
        return customerAccount;
    }

    public final androidx.lifecycle.MediatorLiveData<List<InvoiceModel>> getInvoices() {
        return invoices;
    }

    public final androidx.lifecycle.MutableLiveData<Double> getAmountToPay() {
        return amountToPay;
    }

    public final androidx.lifecycle.MutableLiveData<String> getAmountError() {
        return amountError;
    }

    public final SingleEventLiveData<List<InvoiceModel>> getInvoicesEvent() {
        return invoicesEvent;
    }

    public final SingleEventLiveData<Boolean> getSuccessEvent() {
        return booleanEvent;
    }

    /**
     * Returns the invoicesLimit given to the constructor.
     */
    public final int getApiVersion() {
        return invoicesLimit;
    }

    @Override
    public void showErrors(List<ErrorModel> list) {
        n.q.b.j_2.f(list, "errors");
        n.q.b.j_2.f(list, "errors");
        // Errors are scanned in list order, and each one keyed "amount" is shown. Errors with
        // other keys are ignored here.
        for (ErrorModel errorModel : list) {
            if (n.q.b.j_2.a(errorModel.getKey(), "amount")) {
                String errorMessage = errorModel.getMessage();
                // A missing message becomes an empty string, so showErrorMessage always receives a
                // non-null value.
                if (errorMessage == null) {
                    errorMessage = "";
                }
                showErrorMessage(errorMessage);
            }
        }
    }
}
