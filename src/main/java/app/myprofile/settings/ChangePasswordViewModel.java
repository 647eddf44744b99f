/*
 * Holds the change-password form state and turns it into per-field error events.
 * changePasswordState carries the three entered passwords. validateNewPassword checks the new
 * password against a fixed sequence of rules and then hands off to validateConfirmPassword, which
 * checks the confirmation. Nothing is validated until validationStarted is set, which
 * validateConfirmPassword does on its first call, so errors first appear once the confirmation is
 * checked. Server errors come in through showErrors and land on the same three event streams, as a
 * message and not as a string resource id.
 */
package app.myprofile.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ChangePasswordModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.remote.models.ErrorModel;

import app.common.ApiResponse;
import app.domain.userprofile.ChangePasswordUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.ui.util.CommonUtilsKt;

import java.util.List;

public final class ChangePasswordViewModel extends BaseViewModel {

    public final DispatcherProvider dispatchers;
    public final ChangePasswordUseCase changePasswordUseCase;
    /**
     * Gate for both validators: while it is false, validateNewPassword does nothing.
     */
    public boolean validationStarted;
    /**
     * Starts as an empty MutableLiveData and is not final, so another LiveData can be assigned
     * later.
     */
    public LiveData<ApiResponse<UserProfileDataModel>> userProfileLiveData = new MutableLiveData<>();
    /**
     * Seeded in the constructor with a model whose three fields are null, so getValue returns
     * non-null from the start.
     */
    public final MediatorLiveData<ChangePasswordModel> changePasswordState = new MediatorLiveData<>();
    public final MediatorLiveData<UserProfileDataModel> userProfileState = new MediatorLiveData<>();
    /**
     * Each error event carries one of three things: an Integer string resource id from the local
     * checks, a server message from showErrors, or an empty string when the confirmation passes.
     */
    public final SingleEventLiveData<Object> passwordError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> newPasswordError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> confirmPasswordError = new SingleEventLiveData<>();

    public ChangePasswordViewModel(DispatcherProvider dispatchers, ChangePasswordUseCase changePasswordUseCase) {
        this.dispatchers = dispatchers;
        this.changePasswordUseCase = changePasswordUseCase;
        this.changePasswordState.setValue(new ChangePasswordModel(null, null, null));
    }

    @Override
    public void showErrors(List<ErrorModel> errors) {
        // Keys are matched exactly. A null key, or any key other than password, new_password and
        // new_password_confirmation, is skipped.
        for (ErrorModel errorModel : errors) {
            String key = errorModel.getKey();
            if (key != null) {
                int hashCode = key.hashCode();
                // The hash comparison only narrows the choice and the equals call on each branch
                // decides, so a different key with the same hash is still ignored.
                if (hashCode != -392030630) {
                    if (hashCode != 631800314) {
                        if (hashCode == 1216985755 && key.equals("password")) {
                            this.passwordError.setValue(errorModel.getMessage());
                        }
                    } else if (key.equals("new_password_confirmation")) {
                        this.confirmPasswordError.setValue(errorModel.getMessage());
                    }
                } else if (key.equals("new_password")) {
                    this.newPasswordError.setValue(errorModel.getMessage());
                }
            }
        }
    }

    public final void validateConfirmPassword() {
        // On the first call the flag is set and validateNewPassword runs. If the new password
        // passes every rule, that method calls back into this one with the flag now set. After it
        // returns, the check below runs again in this outer call.
        if (!this.validationStarted) {
            this.validationStarted = true;
            validateNewPassword();
        }
        if (this.validationStarted) {
            ChangePasswordModel value = this.changePasswordState.getValue();
            if (value != null) {
                CharSequence confirmPassword = value.getConfirmPassword();
                // An empty or null confirmation is reported before any comparison, so the mismatch
                // message is never shown for an empty field.
                if (confirmPassword == null || confirmPassword.length() == 0) {
                    this.confirmPasswordError.setValue(Integer.valueOf(R.string.confirm_your_password));
                } else if (!n.v.h_2.e(value.getNewPassword(), value.getConfirmPassword(), false, 2)) {
                    this.confirmPasswordError.setValue(Integer.valueOf(R.string.passwords_are_not_equals));
                } else {
                    // A passing confirmation sets an empty string and not a resource id.
                    this.confirmPasswordError.setValue("");
                }
            }
        }
    }

    public final void validateNewPassword() {
        if (this.validationStarted) {
            ChangePasswordModel value = this.changePasswordState.getValue();
            // A null model skips the rules but still reaches validateConfirmPassword below.
            if (value != null) {
                CharSequence newPassword = value.getNewPassword();
                // Rules run in a fixed order and the first failure wins: empty, length, uppercase,
                // digit, special character. A value that fails both the length and the digit rule
                // reports only the length message.
                if (newPassword == null || newPassword.length() == 0) {
                    this.newPasswordError.setValue(Integer.valueOf(R.string.enter_password));
                    // Each early return also skips validateConfirmPassword, so the confirmation
                    // error keeps its previous value while the new password fails a rule.
                    return;
                }
                String newPassword2 = value.getNewPassword();
                if (!(newPassword2 != null ? CommonUtilsKt.hasValidLength(newPassword2) : false)) {
                    this.newPasswordError.setValue(Integer.valueOf(R.string.label_password_symbol_count));
                    return;
                }
                String newPassword3 = value.getNewPassword();
                if (!(newPassword3 != null ? CommonUtilsKt.containsUppercase(newPassword3) : false)) {
                    this.newPasswordError.setValue(Integer.valueOf(R.string.label_password_symbol_Capital));
                    return;
                }
                String newPassword4 = value.getNewPassword();
                if (!(newPassword4 != null ? CommonUtilsKt.containsDigit(newPassword4) : false)) {
                    this.newPasswordError.setValue(Integer.valueOf(R.string.label_password_symbol_digit));
                    return;
                }
                String newPassword5 = value.getNewPassword();
                if (!(newPassword5 != null ? CommonUtilsKt.containsSpecialChar(newPassword5) : false)) {
                    this.newPasswordError.setValue(Integer.valueOf(R.string.label_password_symbol_special));
                    return;
                }
            }
            // Reached only when every rule passed or the model was null.
            validateConfirmPassword();
        }
    }

    /**
     * Routes the given string resource id to newPasswordError, the same stream the new-password
     * rules write to.
     */
    public final void showError(int message) {
        this.newPasswordError.setValue(Integer.valueOf(message));
    }
}
