/*
 * Binds the registration form to a SignUpViewModel presenter. executeBindings reads the
 * presenter's LiveData (the RegistrationModel and seven error holders), registers each as local
 * field 0 to 7 so later value changes come back through onFieldChange, and pushes values into the
 * input layouts, edit texts and check boxes; ten InverseBindingListener fields carry user edits
 * back. Dirty bits 1 to 128 match local fields 0 to 7, 256 marks a new presenter and 512 a full
 * refresh. onItemClick, wired to the submit button, checks the password fields in order and passes
 * signUpRegisterLaunch through r1 with the presenter's scope only when all checks pass and a model
 * exists.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.contacts.binding.TextViewUtils;
import app.signing.registration.listeners.SignUpRegisterLaunchCoroutineKt;
import app.signing.registration.listeners.SignUpViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.RegistrationModel;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import kotlin.text.StringsKt;

/**
 * Also acts as the ItemClickListener for its own submit button.
 */
public class RegistrationFragmentBinding extends FormBinding3 implements ItemClickListener {
    /**
     * Extra ids placed in fixed slots 20 to 23 of the 24-slot bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Each inverse listener below is built around this binding and handed to a view's text watcher
     * or checked listener in executeBindings during a full refresh.
     */
    public InverseBindingListener emailsYesCheckBoxCheckedAttrChanged = new AcceptTermsListener(this);
    public InverseBindingListener eninvoiceCheckBoxCheckedAttrChanged = new RegistrationNewsletterAction(this);
    public InverseBindingListener emailEditTextAttrChanged = new RegistrationSubmitAction(this);
    public InverseBindingListener firstNameEditTextAttrChanged = new RegistrationListener(this);
    public InverseBindingListener lastNameEditTextAttrChanged = new RegistrationSaveListener(this);
    public InverseBindingListener passwordEditTextAttrChanged = new RegistrationCallback(this);
    public InverseBindingListener repeatPasswordEditTextAttrChanged = new RegistrationTextCallback(this);
    public InverseBindingListener phoneLayoutTextAttrChanged = new RegistrationNameCallback(this);
    public InverseBindingListener phoneEditTextAttrChanged = new RegistrationFieldListener(this);
    public InverseBindingListener yesNoCheckBoxCheckedAttrChanged = new RegistrationCheckListener(this);
    /**
     * Bits: 1 to 128 for observed LiveData slots 0 to 7, 256 for the presenter, 512 for a full
     * refresh; the -1 start is replaced by 512 in the constructor.
     */
    public long mDirtyFlags = -1;
    /**
     * These edit texts are taken straight from the bindings array here, not through FormBinding3's
     * constructor.
     */
    public final TextInputEditText emailEdit;
    public final TextInputEditText firstNameEdit;
    public final TextInputEditText lastNameEdit;
    public final TextInputEditText passwordEdit;
    public final TextInputEditText repeatPasswordEdit;
    /**
     * Holds the model's names value, limited to 50 characters, with phoneLayoutTextAttrChanged as
     * its inverse listener.
     */
    public final TextInputEditText phoneLayout;
    public final View.OnClickListener mInternalClick1;

    static {
        viewIdMap.put(bg.renvirex.app.R.id.titleTxt, 20);
        viewIdMap.put(bg.renvirex.app.R.id.contactUsTxt, 21);
        viewIdMap.put(bg.renvirex.app.R.id.loginTitleTxt, 22);
        viewIdMap.put(bg.renvirex.app.R.id.clientInformationTxt, 23);
    }

    public RegistrationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 24-slot array from the layout's tagged views and the four extra ids
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    /**
     * Views the base class does not hold are captured and untagged here; invalidateAll at the end
     * schedules the first full bind.
     */
    private RegistrationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 reserves one observer slot per LiveData read in executeBindings.
        super(bindingComponent, root, 8, (TextView) bindings[23], (CustomInputLayout) bindings[12],
                (CustomInputLayout) bindings[6], (TextView) bindings[21], (CustomInputLayout) bindings[14],
                (AppCompatCheckBox) bindings[18], (AppCompatCheckBox) bindings[17], (CustomInputLayout) bindings[2],
                (TextView) bindings[22], (CustomInputLayout) bindings[8], (CustomInputLayout) bindings[4],
                (CustomInputLayout) bindings[10], (TextInputEditText) bindings[11], (ScrollView) bindings[0],
                (Button) bindings[19], (TextView) bindings[1], (TextView) bindings[20], (AppCompatCheckBox) bindings[16]);
        // Clearing these tags after capture keeps the layout tags that mapBindings relied on off
        // the live views.
        this.cityLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.termsCheckBox.setTag(null);
        this.newsCheckBox.setTag(null);
        this.entranceLayout.setTag(null);
        this.emailEdit = (TextInputEditText) bindings[13];
        this.emailEdit.setTag(null);
        this.firstNameEdit = (TextInputEditText) bindings[15];
        this.firstNameEdit.setTag(null);
        this.lastNameEdit = (TextInputEditText) bindings[3];
        this.lastNameEdit.setTag(null);
        this.passwordEdit = (TextInputEditText) bindings[5];
        this.passwordEdit.setTag(null);
        this.repeatPasswordEdit = (TextInputEditText) bindings[7];
        this.repeatPasswordEdit.setTag(null);
        this.phoneLayout = (TextInputEditText) bindings[9];
        this.phoneLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.numberLayout.setTag(null);
        this.streetLayout.setTag(null);
        this.commentInput.setTag(null);
        this.formScroll.setTag(null);
        this.submitButton.setTag(null);
        this.errorText.setTag(null);
        this.optInCheckBox.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(bg.renvirex.app.R.id.dataBinding, this);
        // Built around this binding with id 1 and attached to submitButton during a full refresh.
        this.mInternalClick1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    // Validates the password fields and starts the registration when they pass.
    @Override
    public final void onItemClick(int sourceId, View view) {
        // A null presenter makes the click a no-op.
        SignUpViewModel viewModel = this.presenter;
        // Stays true when the registration model is null, but the launch below then finds no model
        // and does nothing.
        boolean passwordValid = true;
        if (viewModel != null) {
            // Each step reads getPassword afresh; a null password fails the first check and posts
            // enter_password.
            RegistrationModel registrationModel = viewModel.registrationModel.getValue();
            if (registrationModel != null) {
                String password = registrationModel.getPassword();
                // Checks run in a fixed order and stop at the first failure, so only one password
                // message is posted per click.
                if (password == null || password.length() == 0) {
                    viewModel.passwordError.setValue(Integer.valueOf(bg.renvirex.app.R.string.enter_password));
                    passwordValid = false;
                } else {
                    String password2 = registrationModel.getPassword();
                    // The length, uppercase, digit and special-character rules live in
                    // CommonUtilsKt; each rule's failure posts its own string resource to
                    // passwordError.
                    if (password2 == null || !CommonUtilsKt.hasValidLength(password2)) {
                        viewModel.passwordError.setValue(Integer.valueOf(bg.renvirex.app.R.string.label_password_symbol_count));
                        passwordValid = false;
                    } else {
                        String password3 = registrationModel.getPassword();
                        if (password3 == null || !CommonUtilsKt.containsUppercase(password3)) {
                            viewModel.passwordError.setValue(Integer.valueOf(bg.renvirex.app.R.string.label_password_symbol_Capital));
                            passwordValid = false;
                        } else {
                            String password4 = registrationModel.getPassword();
                            if (password4 == null || !CommonUtilsKt.containsDigit(password4)) {
                                viewModel.passwordError.setValue(Integer.valueOf(bg.renvirex.app.R.string.label_password_symbol_digit));
                                passwordValid = false;
                            } else {
                                String password5 = registrationModel.getPassword();
                                if (password5 == null || !CommonUtilsKt.containsSpecialChar(password5)) {
                                    viewModel.passwordError.setValue(Integer.valueOf(bg.renvirex.app.R.string.label_password_symbol_special));
                                    // The special-character rule is the last password rule; only
                                    // after it passes is the confirmation examined.
                                    passwordValid = false;
                                } else {
                                    // Confirmation problems go to passwordConfirmationError
                                    // instead of passwordError.
                                    String confirmPassword = registrationModel.getConfirmPassword();
                                    if (confirmPassword == null || confirmPassword.length() == 0) {
                                        viewModel.passwordConfirmationError.setValue(Integer.valueOf(bg.renvirex.app.R.string.confirm_your_password));
                                        passwordValid = false;
                                    } else if (!StringsKt.equals(registrationModel.getPassword(), registrationModel.getConfirmPassword(), false)) {
                                        viewModel.passwordConfirmationError.setValue(Integer.valueOf(bg.renvirex.app.R.string.passwords_are_not_equals));
                                        passwordValid = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (passwordValid) {
                // The lambda handed to r1 with the presenter's scope captures this re-read model
                // and calls signUpRegisterLaunch with it and the view model.
                RegistrationModel currentModel = viewModel.registrationModel.getValue();
                if (currentModel != null) {
                    l.c.a.c.a.r1(BindingAdapters.getViewModelScope(viewModel), null, null, (scope, cont) -> SignUpRegisterLaunchCoroutineKt.signUpRegisterLaunch(viewModel, currentModel, (kotlin.coroutines.Continuation) cont), 3, null);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The presenter is read once so that every source below comes from the same view model.
        SignUpViewModel viewModel = this.presenter;
        Object customerAccountNumberError;
        Object passwordConfirmationError;
        Object errorNotifications;
        HashMap spanForSignUpDeclaration;
        String contractualAccountNumber;
        boolean declarationChecked;
        String names;
        String phone;
        String clientNumber;
        String confirmPassword;
        String email;
        boolean eInvoice;
        String password;
        boolean emailNotifications;
        Object customerNumberError;
        Object nameError;
        Object phoneError;
        Object passwordError;
        // 1023 covers all ten bits; with none set every value stays null or false and no block
        // below touches a view.
        if ((dirtyFlags & 1023) != 0) {
            // Every per-source mask adds 768 (presenter plus full refresh) to its own bit, e.g.
            // 769 = 512 + 256 + 1, so a new presenter or full refresh reloads every source while a
            // single LiveData change reloads only its own.
            if ((dirtyFlags & 769) != 0) {
                LiveData<?> customerAccountNumberErrorData;
                // With no presenter each slot is re-registered with null, which drops observation
                // of the old presenter's data.
                if (viewModel != null) {
                    customerAccountNumberErrorData = viewModel.customerAccountNumberError;
                } else {
                    customerAccountNumberErrorData = null;
                }
                // Swaps the observed LiveData in slot 0 for the current one; a later change to its
                // value arrives as onFieldChange(0, ...) and sets bit 1.
                updateLiveDataRegistration(0, customerAccountNumberErrorData);
                if (customerAccountNumberErrorData != null) {
                    customerAccountNumberError = customerAccountNumberErrorData.getValue();
                } else {
                    customerAccountNumberError = null;
                }
            } else {
                customerAccountNumberError = null;
            }
            if ((dirtyFlags & 770) != 0) {
                LiveData<?> passwordConfirmationErrorData;
                if (viewModel != null) {
                    passwordConfirmationErrorData = viewModel.passwordConfirmationError;
                } else {
                    passwordConfirmationErrorData = null;
                }
                updateLiveDataRegistration(1, passwordConfirmationErrorData);
                if (passwordConfirmationErrorData != null) {
                    passwordConfirmationError = passwordConfirmationErrorData.getValue();
                } else {
                    passwordConfirmationError = null;
                }
            } else {
                passwordConfirmationError = null;
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData<?> errorNotificationsData;
                if (viewModel != null) {
                    // Slot 2 and bit 4 follow emailError, later shown on entranceLayout.
                    errorNotificationsData = viewModel.emailError;
                } else {
                    errorNotificationsData = null;
                }
                updateLiveDataRegistration(2, errorNotificationsData);
                if (errorNotificationsData != null) {
                    errorNotifications = errorNotificationsData.getValue();
                } else {
                    errorNotifications = null;
                }
            } else {
                errorNotifications = null;
            }
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                // scrollTargets is read without observation, so edits to that map show only after
                // a presenter change or full refresh.
                spanForSignUpDeclaration = viewModel.scrollTargets;
            } else {
                spanForSignUpDeclaration = null;
            }
            // Left null unless mask 776 matched; the fields read from it below are then only
            // defaults that no view uses.
            RegistrationModel registrationModel = null;
            if ((dirtyFlags & 776) != 0) {
                LiveData<RegistrationModel> registrationModelData;
                if (viewModel != null) {
                    registrationModelData = viewModel.registrationModel;
                } else {
                    registrationModelData = null;
                }
                // Slot 3 observes the RegistrationModel holder itself, so only a newly set value,
                // not a change inside the held object, sets bit 8.
                updateLiveDataRegistration(3, registrationModelData);
                if (registrationModelData != null) {
                    registrationModel = (RegistrationModel) registrationModelData.getValue();
                }
            }
            if (registrationModel != null) {
                contractualAccountNumber = registrationModel.getContractualAccountNumber();
                declarationChecked = registrationModel.isDeclarationChecked();
                names = registrationModel.getNames();
                phone = registrationModel.getPhone();
                clientNumber = registrationModel.getClientNumber();
                confirmPassword = registrationModel.getConfirmPassword();
                email = registrationModel.getEmail();
                eInvoice = registrationModel.getEInvoice();
                password = registrationModel.getPassword();
                emailNotifications = registrationModel.getEmailNotifications();
            } else {
                emailNotifications = false;
                contractualAccountNumber = null;
                declarationChecked = false;
                names = null;
                phone = null;
                clientNumber = null;
                confirmPassword = null;
                email = null;
                eInvoice = false;
                password = null;
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData<?> customerNumberErrorData;
                if (viewModel != null) {
                    customerNumberErrorData = viewModel.customerNumberError;
                } else {
                    customerNumberErrorData = null;
                }
                // Slots 4 to 7 follow customerNumberError, nameError, phoneError and passwordError
                // with bits 16, 32, 64 and 128.
                updateLiveDataRegistration(4, customerNumberErrorData);
                if (customerNumberErrorData != null) {
                    customerNumberError = customerNumberErrorData.getValue();
                } else {
                    customerNumberError = null;
                }
            } else {
                customerNumberError = null;
            }
            if ((dirtyFlags & 800) != 0) {
                LiveData<?> nameErrorData;
                if (viewModel != null) {
                    nameErrorData = viewModel.nameError;
                } else {
                    nameErrorData = null;
                }
                updateLiveDataRegistration(5, nameErrorData);
                if (nameErrorData != null) {
                    nameError = nameErrorData.getValue();
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            if ((dirtyFlags & 832) != 0) {
                LiveData<?> phoneErrorData;
                if (viewModel != null) {
                    phoneErrorData = viewModel.phoneError;
                } else {
                    phoneErrorData = null;
                }
                updateLiveDataRegistration(6, phoneErrorData);
                if (phoneErrorData != null) {
                    phoneError = phoneErrorData.getValue();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }
            if ((dirtyFlags & 896) != 0) {
                LiveData<?> passwordErrorData;
                if (viewModel != null) {
                    passwordErrorData = viewModel.passwordError;
                } else {
                    passwordErrorData = null;
                }
                updateLiveDataRegistration(7, passwordErrorData);
                if (passwordErrorData != null) {
                    passwordError = passwordErrorData.getValue();
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
        } else {
            // No dirty bits means nothing to bind; these defaults only satisfy definite
            // assignment.
            password = null;
            customerAccountNumberError = null;
            names = null;
            eInvoice = false;
            confirmPassword = null;
            email = null;
            customerNumberError = null;
            clientNumber = null;
            declarationChecked = false;
            passwordConfirmationError = null;
            contractualAccountNumber = null;
            phoneError = null;
            passwordError = null;
            nameError = null;
            errorNotifications = null;
            spanForSignUpDeclaration = null;
            emailNotifications = false;
            phone = null;
        }
        // The error slots feed these layouts: customerNumberError to cityLayout,
        // passwordConfirmationError to addressLayout, customerAccountNumberError to emailLayout,
        // emailError to entranceLayout, nameError to nameLayout, passwordError to numberLayout,
        // phoneError to streetLayout.
        if ((dirtyFlags & 784) != 0) {
            ViewUtilsKt.setInputText(this.cityLayout, customerNumberError);
        }
        if ((dirtyFlags & 770) != 0) {
            ViewUtilsKt.setInputText(this.addressLayout, passwordConfirmationError);
        }
        if ((dirtyFlags & 769) != 0) {
            ViewUtilsKt.setInputText(this.emailLayout, customerAccountNumberError);
        }
        // Model fields map to views as follows: clientNumber to emailEdit,
        // contractualAccountNumber to firstNameEdit, email to lastNameEdit, password and
        // confirmPassword to passwordEdit and repeatPasswordEdit, names to phoneLayout, phone to
        // commentInput; declarationChecked, eInvoice and emailNotifications drive termsCheckBox,
        // newsCheckBox and optInCheckBox.
        if ((dirtyFlags & 776) != 0) {
            // When the presenter or its held model is null, a refresh pushes null text and
            // unchecked boxes into these views.
            BindingAdapters.setChecked(this.termsCheckBox, declarationChecked);
            BindingAdapters.setChecked(this.newsCheckBox, eInvoice);
            BindingAdapters.setText(this.emailEdit, clientNumber);
            BindingAdapters.setText(this.firstNameEdit, contractualAccountNumber);
            BindingAdapters.setText(this.lastNameEdit, email);
            BindingAdapters.setText(this.passwordEdit, password);
            BindingAdapters.setText(this.repeatPasswordEdit, confirmPassword);
            BindingAdapters.setText(this.phoneLayout, names);
            BindingAdapters.setText(this.commentInput, phone);
            BindingAdapters.setChecked(this.optInCheckBox, emailNotifications);
        }
        if ((dirtyFlags & 768) != 0) {
            CheckBox declarationCheckBox = this.termsCheckBox;
            // termsCheckBox's label is the sign_up_declaration string with link spans taken from
            // the scrollTargets map.
            TextViewUtils.setLinkSpans(declarationCheckBox, spanForSignUpDeclaration, declarationCheckBox.getResources().getString(bg.renvirex.app.R.string.sign_up_declaration));
        }
        // Bit 512 is set only by invalidateAll, so watchers, length limits, helper text and the
        // submit listener are installed once per full refresh, not on every model change.
        if ((dirtyFlags & 512) != 0) {
            BindingAdapters.setCheckedListener(this.termsCheckBox, null, this.emailsYesCheckBoxCheckedAttrChanged);
            BindingAdapters.setCheckedListener(this.newsCheckBox, null, this.eninvoiceCheckBoxCheckedAttrChanged);
            // Length limits: 10 for emailEdit and firstNameEdit, 50 for phoneLayout, 20 for
            // commentInput.
            BindingAdapters.setMaxLength(this.emailEdit, 10);
            // The inverse listener goes in the last slot; the other three callbacks are null.
            BindingAdapters.setTextWatcher(this.emailEdit, null, null, null, this.emailEditTextAttrChanged);
            BindingAdapters.setMaxLength(this.firstNameEdit, 10);
            BindingAdapters.setTextWatcher(this.firstNameEdit, null, null, null, this.firstNameEditTextAttrChanged);
            // lastNameEdit, passwordEdit and repeatPasswordEdit get watchers but no length limit.
            BindingAdapters.setTextWatcher(this.lastNameEdit, null, null, null, this.lastNameEditTextAttrChanged);
            BindingAdapters.setTextWatcher(this.passwordEdit, null, null, null, this.passwordEditTextAttrChanged);
            BindingAdapters.setTextWatcher(this.repeatPasswordEdit, null, null, null, this.repeatPasswordEditTextAttrChanged);
            BindingAdapters.setMaxLength(this.phoneLayout, 50);
            BindingAdapters.setTextWatcher(this.phoneLayout, null, null, null, this.phoneLayoutTextAttrChanged);
            CustomInputLayout endIconLayout = this.numberLayout;
            // password_criteria is formatted with 8 and 20 for both the end-icon description and
            // the helper text of numberLayout.
            endIconLayout.setEndIconContentDescription(endIconLayout.getResources().getString(bg.renvirex.app.R.string.password_criteria, new Object[]{8, 20}));
            CustomInputLayout helperTextLayout = this.numberLayout;
            helperTextLayout.setHelperText(helperTextLayout.getResources().getString(bg.renvirex.app.R.string.password_criteria, new Object[]{8, 20}));
            BindingAdapters.setMaxLength(this.commentInput, 20);
            BindingAdapters.setTextWatcher(this.commentInput, null, null, null, this.phoneEditTextAttrChanged);
            // The submit listener is set here, not in the constructor, so it arrives with the
            // first executeBindings.
            this.submitButton.setOnClickListener(this.mInternalClick1);
            TextView textView = this.errorText;
            TextViewUtils.setLinkSpan(textView, 2, textView.getResources().getString(bg.renvirex.app.R.string.terms_and_conditions), this.errorText.getResources().getString(bg.renvirex.app.R.string.terms_and_conditions));
            // optInCheckBox, termsCheckBox and newsCheckBox each get their own checked inverse
            // listener.
            BindingAdapters.setCheckedListener(this.optInCheckBox, null, this.yesNoCheckBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 772) != 0) {
            ViewUtilsKt.setInputText(this.entranceLayout, errorNotifications);
        }
        if ((dirtyFlags & 800) != 0) {
            ViewUtilsKt.setInputText(this.nameLayout, nameError);
        }
        if ((dirtyFlags & 896) != 0) {
            ViewUtilsKt.setInputText(this.numberLayout, passwordError);
        }
        // Example: a change posted to phoneError sets bit 64, so of the view-update blocks only
        // this one (mask 832) runs.
        if ((dirtyFlags & 832) != 0) {
            ViewUtilsKt.setInputText(this.streetLayout, phoneError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including one set by an observed LiveData, counts as work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces, not adds to, any pending bits, leaving only 512, which still matches every
        // mask in executeBindings because each contains 512.
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observed slot N to a helper that sets bit 1 << N; e.g. slot 7
        // (passwordError) sets 128, which only the 896 mask in executeBindings picks up.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerAccountNumberError((LiveData) object, fieldId);
            case 1:
                return onChangePasswordConfirmationError((LiveData) object, fieldId);
            case 2:
                return onChangeErrorNotifications((LiveData) object, fieldId);
            case 3:
                return onChangeRegistrationModel((LiveData) object, fieldId);
            case 4:
                return onChangeCustomerNumberError((LiveData) object, fieldId);
            case 5:
                return onChangeNameError((LiveData) object, fieldId);
            case 6:
                return onChangePhoneError((LiveData) object, fieldId);
            case 7:
                return onChangePasswordError((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCustomerAccountNumberError(LiveData<?> liveData, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true, telling the caller to rebind; any other id
        // is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePasswordConfirmationError(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeErrorNotifications(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 refreshes every model-driven edit text and check box in the 776 block.
     */
    private boolean onChangeRegistrationModel(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCustomerNumberError(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNameError(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangePhoneError(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangePasswordError(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 36 is accepted; assigning it sets bit 256, which reloads every LiveData
        // source and rebinds all values but not the listeners.
        if (36 != variableId) {
            // Returning false reports the variable as not declared by this layout.
            return false;
        }
        this.presenter = (SignUpViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
