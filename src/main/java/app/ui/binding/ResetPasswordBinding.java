/*
 * Binds a reset-password form to a ResetPasswordViewModel. Three error LiveData and the
 * ResetPasswordModel LiveData are observed; executeBindings pushes their values into three input
 * layouts and three text inputs, and three inverse listeners carry edits back. The submit click
 * reaches onItemClick, which checks the password and confirmation in a fixed order. It posts the
 * first failing message into errorEvent3 or confirmEvent, and only when no check fails does it
 * pass the model to resetPassword. Posted errors flow back through onFieldChange and the next
 * executeBindings onto the inputs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.signing.forgotpassword.ResetPasswordCoroutineKt;
import app.signing.forgotpassword.ResetPasswordViewModel;
import app.ui.util.CommonUtilsKt;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util2.ViewUtilsKt;
import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.ResetPasswordModel;

import com.google.android.material.textfield.TextInputEditText;

public class ResetPasswordBinding extends InputLayoutsBinding implements ItemClickListener {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The title text view is found by its id and stored at binding index 8.
        VIEW_IDS.put(R.id.titleTxt, 8);
    }

    /**
     * Inverse listeners for the three text inputs, attached to them on each full refresh pass.
     */
    public InverseBindingListener passwordListener = new ResetPasswordUpdater(this);
    public InverseBindingListener confirmListener = new ResetPasswordUpdater2(this);
    public InverseBindingListener emailListener = new ResetPasswordSaveCallback(this);
    public final View.OnClickListener submitClickListener;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final TextInputEditText emailInput;
    public final Button submitButton;
    /**
     * Bits 1, 2, 4 and 8 mark changes of confirmEvent, passwordEvent, resetPasswordModel and
     * errorEvent3 in observed slots 0 to 3; 16 marks a new view model and 32 a full refresh.
     */
    public long dirtyFlags;

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass gets 4 observed-field slots, one per LiveData, plus the input layouts at
        // indices 5, 1 and 3 and the title view at 8.
        super(bindingComponent, view, 4, (CustomInputLayout) bindings[5], (CustomInputLayout) bindings[1], (CustomInputLayout) bindings[3], (TextView) bindings[8]);
        // Overwritten with 32 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        // These views were located by their binding tags, so each tag is cleared once the view is
        // stored.
        firstInput.setTag(null);
        secondInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        passwordInput = (TextInputEditText) bindings[2];
        passwordInput.setTag(null);
        confirmInput = (TextInputEditText) bindings[4];
        confirmInput.setTag(null);
        emailInput = (TextInputEditText) bindings[6];
        emailInput.setTag(null);
        submitButton = (Button) bindings[7];
        submitButton.setTag(null);
        thirdInput.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // onItemClick does not check the id, so this listener's id 1 only identifies the source.
        submitClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Object secondError = null;

        Object firstError = null;

        String password = null;
        String confirmPassword = null;
        Integer thirdError = null;
        long flags;
        // Read and reset under the lock; bits set while this pass runs stay for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String email = null;

        ResetPasswordViewModel viewModel = this.viewModel;

        // 63 covers all six bits, and each mask below joins one LiveData bit with 16 and 32.
        // Example: posting to errorEvent3 sets flag 8, which matches only mask 56, so only
        // thirdInput's error is refreshed.
        if ((flags & 63) != 0) {
            if ((flags & 49) != 0) {
                LiveData confirmEvent;
                if (viewModel != null) {
                    confirmEvent = viewModel.confirmEvent;
                } else {
                    confirmEvent = null;
                }
                // Moves slot 0 to the current view model's confirmEvent, or stops observing it
                // when there is no view model.
                updateLiveDataRegistration(0, confirmEvent);
                if (confirmEvent != null) {
                    firstError = confirmEvent.getValue();
                }
            }
            if ((flags & 50) != 0) {
                LiveData passwordEvent;
                if (viewModel != null) {
                    passwordEvent = viewModel.passwordEvent;
                } else {
                    passwordEvent = null;
                }
                updateLiveDataRegistration(1, passwordEvent);
                if (passwordEvent != null) {
                    secondError = passwordEvent.getValue();
                }
            }
            if ((flags & 52) != 0) {
                LiveData resetPasswordModel;
                if (viewModel != null) {
                    resetPasswordModel = viewModel.resetPasswordModel;
                } else {
                    resetPasswordModel = null;
                }
                updateLiveDataRegistration(2, resetPasswordModel);
                // A missing LiveData or a null value leaves the password, confirmation and email
                // strings null.
                ResetPasswordModel resetPasswordModelTmp = resetPasswordModel != null ? (ResetPasswordModel) resetPasswordModel.getValue() : null;
                if (resetPasswordModelTmp != null) {
                    password = resetPasswordModelTmp.getPassword();
                    confirmPassword = resetPasswordModelTmp.getConfirmPassword();
                    email = resetPasswordModelTmp.getEmail();
                }
            }
            if ((flags & 56) != 0) {
                LiveData errorEvent;
                if (viewModel != null) {
                    errorEvent = viewModel.errorEvent3;
                } else {
                    errorEvent = null;
                }
                updateLiveDataRegistration(3, errorEvent);
                if (errorEvent != null) {
                    // The value is an Integer, and onItemClick only ever sets it to a string
                    // resource id.
                    thirdError = (Integer) errorEvent.getValue();
                }
            }
        }
        if ((flags & 49) != 0) {
            ViewUtilsKt.setInputText(firstInput, firstError);
        }
        if ((flags & 50) != 0) {
            ViewUtilsKt.setInputText(secondInput, secondError);
        }
        // The three model strings are written into the text inputs whenever the model value, the
        // view model or everything changed.
        if ((flags & 52) != 0) {
            i.h.b.h_2.I(this.passwordInput, email);
            i.h.b.h_2.I(confirmInput, password);
            i.h.b.h_2.I(emailInput, confirmPassword);
        }
        // Runs only on a full refresh: it attaches the inverse listeners and the submit click, and
        // sets thirdInput's end icon description from password_criteria formatted with 8 and 20. A
        // view model change alone (flag 16) does not repeat it.
        if ((flags & 32) != 0) {
            i.h.b.h_2.J(this.passwordInput, null, null, null, this.passwordListener);
            i.h.b.h_2.J(confirmInput, null, null, null, this.confirmListener);
            i.h.b.h_2.J(emailInput, null, null, null, this.emailListener);
            submitButton.setOnClickListener(this.submitClickListener);
            String criteria = this.thirdInput.getResources().getString(R.string.password_criteria, new Object[]{8, 20});
            thirdInput.setEndIconContentDescription(criteria);
        }
        if ((flags & 56) != 0) {
            ViewUtilsKt.setInputText(thirdInput, thirdError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask and is the only bit that triggers the one-time setup.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its dirty bit and returns true for field id 0, which makes the library
        // schedule a rebind; other field ids and unknown slots end up returning false.
        switch (localFieldId) {
            case 0: {
                LiveData objectliveDataCasted = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                LiveData objectliveDataCasted = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                LiveData objectliveDataCasted = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                LiveData objectliveDataCasted = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view2) {
        Boolean valid = true;
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        if (resetPasswordViewModel != null) {
            ResetPasswordModel resetPasswordModel = resetPasswordViewModel.resetPasswordModel.getValue();
            if (resetPasswordModel != null) {
                // Every failed check reports its message and blocks the request.
                valid = false;
                String password = resetPasswordModel.getPassword();
                // Checks run in order and stop at the first failure: empty password,
                // hasValidLength, uppercase, digit, special character, empty confirmation, then
                // the comparison. Example: a password that passes every rule, with an empty
                // confirmation, posts confirm_your_password to confirmEvent and leaves errorEvent3
                // untouched.
                if (password == null || password.length() == 0) {
                    resetPasswordViewModel.errorEvent3.setValue(Integer.valueOf(R.string.enter_password));
                } else {
                    String passwordForLength = resetPasswordModel.getPassword();
                    if (!(passwordForLength != null && CommonUtilsKt.hasValidLength(passwordForLength))) {
                        resetPasswordViewModel.errorEvent3.setValue(Integer.valueOf(R.string.label_password_symbol_count));
                    } else {
                        String passwordForCapital = resetPasswordModel.getPassword();
                        if (!(passwordForCapital != null && CommonUtilsKt.containsUppercase(passwordForCapital))) {
                            resetPasswordViewModel.errorEvent3.setValue(Integer.valueOf(R.string.label_password_symbol_Capital));
                        } else {
                            String passwordForDigit = resetPasswordModel.getPassword();
                            if (!(passwordForDigit != null && CommonUtilsKt.containsDigit(passwordForDigit))) {
                                resetPasswordViewModel.errorEvent3.setValue(Integer.valueOf(R.string.label_password_symbol_digit));
                            } else {
                                String passwordForSpecial = resetPasswordModel.getPassword();
                                if (!(passwordForSpecial != null && CommonUtilsKt.containsSpecialChar(passwordForSpecial))) {
                                    resetPasswordViewModel.errorEvent3.setValue(Integer.valueOf(R.string.label_password_symbol_special));
                                } else {
                                    String confirmPassword = resetPasswordModel.getConfirmPassword();
                                    if (confirmPassword == null || confirmPassword.length() == 0) {
                                        resetPasswordViewModel.confirmEvent.setValue(Integer.valueOf(R.string.confirm_your_password));
                                    } else if (n.v.h_2.e(resetPasswordModel.getPassword(), resetPasswordModel.getConfirmPassword(), false, 2)) {
                                        valid = true;
                                    } else {
                                        resetPasswordViewModel.confirmEvent.setValue(Integer.valueOf(R.string.passwords_are_not_equals));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The model is fetched from the LiveData again at this point; a null value skips the
            // request.
            if (valid.booleanValue()) {
                ResetPasswordModel model = resetPasswordViewModel.resetPasswordModel.getValue();
                if (model != null) {
                    // The lambda calls resetPassword with the view model and this model, and it is
                    // handed to l.c.a.c.a.r1 together with a value derived from the view model.
                    l.c.a.c.a.r1(i.h.b.h_2.r(resetPasswordViewModel), null, null, (scope, cont) -> ResetPasswordCoroutineKt.resetPassword(resetPasswordViewModel, model, (kotlin.coroutines.Continuation) cont), 3, null);
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 36, cast to ResetPasswordViewModel, is accepted; any other id returns
        // false and nothing is stored.
        if (36 != variableId) {
            return false;
        }
        this.viewModel = (ResetPasswordViewModel) variable;
        synchronized (this) {
            // Bit 16 is in every value mask, so the next pass re-reads and re-registers all four
            // LiveData of the new view model.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
