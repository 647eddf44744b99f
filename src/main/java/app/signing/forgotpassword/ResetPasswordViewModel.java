/*
 * Validates a reset-password form held in resetPasswordModel and reports problems as string
 * resource ids. errorEvent3 carries the new password's rules and confirmEvent carries the
 * confirmation field. setData seeds the model with the email and token from the reset link, and
 * without a model validation posts nothing. Checks stay off until validateForm is first called;
 * after that validatePasswordRules and validateForm call each other.
 */
package app.signing.forgotpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.ui.util.CommonUtilsKt;
import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.domain.signing.ResetPasswordUseCase;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ResetPasswordModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    /**
     * Stays false until the first validateForm call and is never cleared here. Field checks
     * therefore run only after the form has been validated once.
     */
    public boolean isValidating;
    public final SingleEventLiveData<Object> passwordEvent;
    public final SingleEventLiveData<Integer> errorEvent3;
    /**
     * Carries either a resource id or a String, so observers must handle both types.
     */
    public final SingleEventLiveData<Object> confirmEvent;
    public final androidx.lifecycle.MediatorLiveData<ResetPasswordModel> resetPasswordModel;
    public final ResetPasswordUseCase resetPasswordUseCase;
    public LiveData<ApiResponse<Unit>> resultLiveData;

    public ResetPasswordViewModel(DispatcherProvider dispatchers, ResetPasswordUseCase resetPasswordUseCase) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(resetPasswordUseCase, "resetPasswordUseCase");
        this.dispatchers = dispatchers;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.resultLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.resetPasswordModel = new androidx.lifecycle.MediatorLiveData<>();
        this.passwordEvent = new SingleEventLiveData<>();
        this.errorEvent3 = new SingleEventLiveData<>();
        this.confirmEvent = new SingleEventLiveData<>();
    }

    /**
     * Starts the form with the email and token that came in through the reset link.
     */
    public final void setData(String email, String token) {
        // Password and confirmation start null. The first validation therefore posts
        // enter_password and confirm_your_password.
        this.resetPasswordModel.setValue(new ResetPasswordModel(email, null, null, token));
    }

    public final void validateForm() {
        ResetPasswordModel value;
        if (!this.isValidating) {
            // The flag is set before the rules run. If all rules pass, validatePasswordRules calls
            // back into validateForm, which skips this block because the flag is already set. The
            // confirmation check can thus run twice in one pass.
            this.isValidating = true;
            validatePasswordRules();
        }
        if (this.isValidating && (value = this.resetPasswordModel.getValue()) != null) {
            CharSequence confirmPassword = value.getConfirmPassword();
            if (confirmPassword == null || confirmPassword.length() == 0) {
                this.confirmEvent.setValue(R.string.confirm_your_password);
            } else if (!n.v.h_2.e(value.getPassword(), value.getConfirmPassword(), false, 2)) {
                this.confirmEvent.setValue(R.string.passwords_are_not_equals);
            } else {
                this.confirmEvent.setValue("");
            }
        }
    }

    public final void validatePasswordRules() {
        // Does nothing until validateForm has set the flag.
        if (this.isValidating) {
            ResetPasswordModel value = this.resetPasswordModel.getValue();
            if (value != null) {
                CharSequence password = value.getPassword();
                if (password == null || password.length() == 0) {
                    this.errorEvent3.setValue(R.string.enter_password);
                    return;
                }
                boolean hasSpecialChar = false;
                // Rules are checked in order and only the first failure is posted. For example, if
                // length and uppercase pass but containsDigit fails, label_password_symbol_digit
                // is posted and validateForm is not reached.
                if (!CommonUtilsKt.hasValidLength(value.getPassword())) {
                    this.errorEvent3.setValue(R.string.label_password_symbol_count);
                    return;
                } else if (!CommonUtilsKt.containsUppercase(value.getPassword())) {
                    this.errorEvent3.setValue(R.string.label_password_symbol_Capital);
                    return;
                } else if (!CommonUtilsKt.containsDigit(value.getPassword())) {
                    this.errorEvent3.setValue(R.string.label_password_symbol_digit);
                    return;
                } else {
                    if (CommonUtilsKt.containsSpecialChar(value.getPassword())) {
                        hasSpecialChar = true;
                    }
                    if (!hasSpecialChar) {
                        this.errorEvent3.setValue(R.string.label_password_symbol_special);
                        return;
                    }
                }
            }
            // Reached when all four rules pass or no model is set. Nothing is posted to
            // errorEvent3 in either case.
            validateForm();
        }
    }
}
