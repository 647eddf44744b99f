/*
 * Holds the state of the add-account form: the account being built, the list returned by a
 * successful add, and one error stream per form field. Server validation errors reach showErrors,
 * which sends each message to the stream for its field key. ViewModelResultObserver puts a
 * success's data on accountsResult.
 */
package app.customeraccounts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.remote.models.ErrorModel;

import app.common.ApiResponse;
import app.domain.customers.AddCustomerAccountUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import java.util.List;

public final class AddAccountViewModel extends BaseViewModel {
    public final AddCustomerAccountUseCase addCustomerAccountUseCase;
    /**
     * Not final, and starts as an empty MutableLiveData with no value.
     */
    public LiveData<ApiResponse<List<CustomerAccountModel>>> accounts = new MutableLiveData<>();
    public final MediatorLiveData<CustomerAccountModel> createdAccount;
    public final DispatcherProvider dispatchers;
    public final SingleEventLiveData<List<CustomerAccountModel>> accountsResult = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> customerNumberError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> customerNameError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> invoiceNumberError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> customerAccountNumberError = new SingleEventLiveData<>();

    public AddAccountViewModel(DispatcherProvider dispatcherProvider, AddCustomerAccountUseCase addCustomerAccountUseCase) {
        this.dispatchers = dispatcherProvider;
        this.addCustomerAccountUseCase = addCustomerAccountUseCase;
        // The form model starts with an empty Customer attached, so the nested customer is
        // non-null from the start.
        MediatorLiveData<CustomerAccountModel> mutableLiveData = new MediatorLiveData<>();
        this.createdAccount = mutableLiveData;
        CustomerAccountModel customerAccountModel = new CustomerAccountModel();
        customerAccountModel.setCustomer(new Customer());
        mutableLiveData.setValue(customerAccountModel);
    }

    @Override
    public void showErrors(List<ErrorModel> list) {
        // Each error goes to at most one stream, and errors with a null or unknown key are
        // dropped. A later error with the same key sets that stream again with its own message.
        for (ErrorModel errorModel : list) {
            String key = errorModel.getKey();
            if (key != null) {
                switch (key) {
                    case "customer_account_name":
                        this.customerNameError.setValue(errorModel.getMessage());
                        break;
                    case "invoice_number":
                        this.invoiceNumberError.setValue(errorModel.getMessage());
                        break;
                    case "customer_number":
                        this.customerNumberError.setValue(errorModel.getMessage());
                        break;
                    case "customer_account_number":
                        this.customerAccountNumberError.setValue(errorModel.getMessage());
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
