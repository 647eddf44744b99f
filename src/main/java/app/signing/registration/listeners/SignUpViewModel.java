package app.signing.registration.listeners;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.signing.RegistrationUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.ui.util.CommonUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.RegistrationModel;
import bg.renvirex.remote.models.ErrorModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the registration form. Client-side checks cover only the password and its confirmation;
 * other field errors come from the server response.
 */
public final class SignUpViewModel extends BaseViewModel {
    // Set on the first confirmation check; password validation runs only afterwards.
    public boolean validationEnabled;
    public final SingleEventLiveData<Boolean> gdprConsentError;
    public final SingleEventLiveData<Object> phoneError;

    public final SingleEventLiveData<Object> passwordError;
    public final SingleEventLiveData<Object> passwordConfirmationError;
    public final SingleEventLiveData<Object> nameError;
    public final SingleEventLiveData<Object> invoiceNumberError;
    public final SingleEventLiveData<Object> emailError;
    public final SingleEventLiveData<Object> customerNumberError;
    public final SingleEventLiveData<Object> customerAccountNumberError;
    public final SingleEventLiveData<Object> customerAccountNameError;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData<RegistrationModel> registrationModel;
    public LiveData<ApiResponse<kotlin.Unit>> registrationResult;

    /**
     * Maps legal text resource ids to values used as scroll targets by the form.
     */
    public HashMap<Integer, Integer> scrollTargets;
    public final RegistrationUseCase signUpUseCase;

    public SignUpViewModel(DispatcherProvider dispatcherProvider, RegistrationUseCase registrationUseCase) {
        this.emailError = new SingleEventLiveData<>();
        this.passwordError = new SingleEventLiveData<>();
        this.passwordConfirmationError = new SingleEventLiveData<>();
        this.nameError = new SingleEventLiveData<>();
        this.phoneError = new SingleEventLiveData<>();
        this.customerNumberError = new SingleEventLiveData<>();
        this.customerAccountNameError = new SingleEventLiveData<>();
        this.customerAccountNumberError = new SingleEventLiveData<>();
        this.invoiceNumberError = new SingleEventLiveData<>();
        this.gdprConsentError = new SingleEventLiveData<>();
        n.q.b.j_2.f(dispatcherProvider, "dispatchers");
        n.q.b.j_2.f(registrationUseCase, "signUpUseCase");
        this.dispatchers = dispatcherProvider;
        this.signUpUseCase = registrationUseCase;
        this.registrationResult = new MutableLiveData<>();
        this.registrationModel = new MediatorLiveData<>();
        // Starts with an empty registration model, so validation always finds one to read.
        this.registrationModel.setValue(new RegistrationModel((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, false, false, 1023));
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        this.scrollTargets = hashMap;
        hashMap.put(R.string.legal_for_personal_data, 3);
        this.scrollTargets.put(R.string.information_about_gdpr_in_sofia_water, 9);
    }

    @Override
    public void showErrors(List<ErrorModel> list) {
        n.q.b.j_2.f(list, "errors");
        // Each server error is routed by key to its field. Null or unknown keys are dropped, and a
        // later error for the same key replaces an earlier one.
        for (ErrorModel errorModel : list) {
            String key = errorModel.getKey();
            if (key != null) {
                switch (key) {
                    case "customer_account_name":
                        this.customerAccountNameError.setValue(errorModel.getMessage());
                        break;
                    case "phone_number":
                        this.phoneError.setValue(errorModel.getMessage());
                        break;
                    case "customer_number":
                        this.customerNumberError.setValue(errorModel.getMessage());
                        break;
                    case "customer_account_number":
                        this.customerAccountNumberError.setValue(errorModel.getMessage());
                        break;
                    case "invoice_number":
                        this.invoiceNumberError.setValue(errorModel.getMessage());
                        break;
                    case "name":
                        this.nameError.setValue(errorModel.getMessage());
                        break;
                    case "email":
                        this.emailError.setValue(errorModel.getMessage());
                        break;
                    // Consent errors have no field of their own, so they are shown as a general
                    // message; a null message becomes empty.
                    case "data_processing_agreement": {
                        String message = errorModel.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        showErrorMessage(message);
                        break;
                    }
                    case "password":
                        this.passwordError.setValue(errorModel.getMessage());
                        break;
                    case "password_confirmation":
                        this.passwordConfirmationError.setValue(errorModel.getMessage());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The first call turns on validation and runs the password check first; that check calls back
     * here, so confirmation is validated twice on the first call.
     */
    public final void validatePasswordConfirmation() {
        boolean enabled = this.validationEnabled;
        if (!enabled) {
            this.validationEnabled = true;
            validatePassword();
        }
        if (this.validationEnabled) {
            RegistrationModel model = this.registrationModel.getValue();
            if (model != null) {
                CharSequence confirmation = model.getConfirmPassword();
                if (confirmation == null || confirmation.length() == 0) {
                    this.passwordConfirmationError.setValue(R.string.confirm_your_password);
                    return;
                }
                // Compares case-sensitively; null on both sides counts as equal.
                if (!n.v.h_2.e(model.getPassword(), model.getConfirmPassword(), false, 2)) {
                    this.passwordConfirmationError.setValue(R.string.passwords_are_not_equals);
                    return;
                }
                // An empty string clears the error, as opposed to a resource id.
                this.passwordConfirmationError.setValue("");
            }
        }
    }

    /**
     * Does nothing until validation is enabled. Rules are checked in order and only the first
     * failing one is reported.
     */
    public final void validatePassword() {
        if (this.validationEnabled) {
            RegistrationModel model = this.registrationModel.getValue();
            if (model != null) {
                CharSequence password = model.getPassword();
                if (password == null || password.length() == 0) {
                    this.passwordError.setValue(R.string.enter_password);
                    return;
                }
                String lengthCheck = model.getPassword();
                if (lengthCheck == null || !CommonUtilsKt.hasValidLength(lengthCheck)) {
                    this.passwordError.setValue(R.string.label_password_symbol_count);
                    return;
                }
                String capitalCheck = model.getPassword();
                if (capitalCheck == null || !CommonUtilsKt.hasCapitalLetter(capitalCheck)) {
                    this.passwordError.setValue(R.string.label_password_symbol_Capital);
                    return;
                }
                String digitCheck = model.getPassword();
                if (digitCheck == null || !CommonUtilsKt.hasDigit(digitCheck)) {
                    this.passwordError.setValue(R.string.label_password_symbol_digit);
                    return;
                }
                String specialCheck = model.getPassword();
                if (specialCheck == null || !CommonUtilsKt.hasSpecialSymbol(specialCheck)) {
                    this.passwordError.setValue(R.string.label_password_symbol_special);
                    return;
                }
            }
            // Confirmation is re-checked only when every password rule passed, since any failure
            // returns before this line.
            validatePasswordConfirmation();
        }
    }
}
