/*
 * Binds a change-password form to a ChangePasswordViewModel. The bit mask mDirtyFlags records what
 * changed: setVariable, invalidateAll and the onFieldChange handlers set bits and request a
 * rebind. executeBindings then clears the mask and refreshes only the matching views, copying the
 * three password strings from changePasswordState into the text fields and the values of three
 * error LiveData onto their input layouts. Text edits flow back through the three inverse
 * listeners. Clicks on the two buttons reach onItemClick with position 1, which validates and
 * submits, or 2, which clears navigation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ChangePasswordModel;

import app.myprofile.settings.ChangePasswordDataCoroutine;
import app.myprofile.settings.ChangePasswordViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ChangePasswordBinding extends ChangePasswordFormBinding implements ItemClickListener {

    /**
     * Maps two views that have no binding expression to their slots in the bindings array;
     * mapBindings is told there are 11 slots (0 to 10), and these two take slots 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailsCardView, 9);
        sViewsWithIds.put(R.id.titleTxt, 10);
    }
    // listeners
    public InverseBindingListener oldPasswordListener = new ChangePasswordTextCallback(this);
    /**
     * Together with oldPasswordListener, these are passed to setTextWatcher for mboundView2,
     * mboundView4 and mboundView6 in that order on a full rebind, so edits in those fields call
     * back into them.
     */
    public InverseBindingListener newPasswordListener = new ChangePasswordFieldCallback(this);
    public InverseBindingListener confirmPasswordListener = new ChangePasswordFieldListener(this);
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain edit fields in slots 2, 4 and 6; executeBindings fills them with the old, new and
     * confirm passwords of changePasswordState in that order.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    // click callbacks
    public final View.OnClickListener mCallback10;
    /**
     * Each is built with this binding as the ItemClickListener and the position that onItemClick
     * switches on: 1 for mCallback9, set on changePasswordSubmit, and 2 for mCallback10, set on
     * changePasswordButton.
     */
    public final View.OnClickListener mCallback9;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has 11 slots; mapBindings fills an array of that size, which the private
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching slots 0 to 3 in onFieldChange;
        // the other arguments are the named views the base class exposes, each taken from its
        // slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (bg.renvirex.common.customViews.CustomInputLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (bg.renvirex.common.customViews.CustomInputLayout) bindings[3]
            , (bg.renvirex.common.customViews.CustomInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.changePasswordButton.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.newPasswordInput.setTag(null);
        this.oldPassswordInput.setTag(null);
        this.changePasswordSubmit.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback10 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 1);
        // Sets the 0x20 bit, so the first executeBindings also installs the listeners and length
        // limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Assigning rather than OR-ing leaves the other bits
                // clear, yet every group mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains
                // 0x20, so all four LiveData are still read again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the viewModel variable; any other id leaves the binding unchanged and
        // returns false.
        if (36 == variableId) {
            this.viewModel = (ChangePasswordViewModel) variable;
            synchronized(this) {
                // 0x10 marks a new view model. It is part of every group mask, so all four
                // LiveData fields are read and registered again from the new instance.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // newPasswordError, 1 confirmPasswordError, 2 changePasswordState, 3 passwordError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordError((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelChangePasswordState((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
     * returned, which makes the base class request a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelNewPasswordError(LiveData ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x2.
     */
    private boolean onChangeViewModelConfirmPasswordError(LiveData ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4, which refreshes all three text fields.
     */
    private boolean onChangeViewModelChangePasswordState(LiveData ViewModelChangePasswordState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the old-password error.
     */
    private boolean onChangeViewModelPasswordError(LiveData ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object viewModelNewPasswordErrorGet = null;
        Object viewModelConfirmPasswordErrorGet = null;
        String viewModelChangePasswordStateConfirmPassword = null;
        String viewModelChangePasswordStateNewPassword = null;
        String viewModelChangePasswordStateOldPassword = null;
        LiveData viewModelNewPasswordError = null;
        Object viewModelPasswordErrorGet = null;
        ChangePasswordModel viewModelChangePasswordStateGet = null;
        LiveData viewModelPasswordError = null;
        LiveData viewModelConfirmPasswordError = null;
        LiveData viewModelChangePasswordState = null;
        ChangePasswordViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits: the four LiveData bits 0x1 to 0x8, the view-model bit 0x10 and
        // the full-rebind bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask is its LiveData bit plus 0x10 and 0x20. For example, after
            // setVariable the mask is 0x10, and 0x10 & 0x31 is nonzero, so newPasswordError is
            // read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.newPasswordError;
                    }

                    // Registration runs even when the LiveData is null, which drops the observer
                    // on whatever slot 0 held before, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelNewPasswordError);


                    if (viewModelNewPasswordError != null) {
                        // read viewModel.newPasswordError.getValue()
                        viewModelNewPasswordErrorGet = viewModelNewPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.confirmPasswordError;
                    }

                    updateLiveDataRegistration(1, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.getValue()
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changePasswordState
                        viewModelChangePasswordState = viewModel.changePasswordState;
                    }

                    updateLiveDataRegistration(2, viewModelChangePasswordState);


                    if (viewModelChangePasswordState != null) {
                        // read viewModel.changePasswordState.getValue()
                        viewModelChangePasswordStateGet = (ChangePasswordModel) viewModelChangePasswordState.getValue();
                    }


                    // With no current ChangePasswordModel the three strings stay null, and the
                    // fields are set to that null text below.
                    if (viewModelChangePasswordStateGet != null) {
                        // read viewModel.changePasswordState.getValue().oldPassword
                        viewModelChangePasswordStateOldPassword = viewModelChangePasswordStateGet.getPassword();
                        // read viewModel.changePasswordState.getValue().newPassword
                        viewModelChangePasswordStateNewPassword = viewModelChangePasswordStateGet.getNewPassword();
                        // read viewModel.changePasswordState.getValue().confirmPassword
                        viewModelChangePasswordStateConfirmPassword = viewModelChangePasswordStateGet.getConfirmPassword();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.passwordError;
                    }

                    updateLiveDataRegistration(3, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGet = viewModelPasswordError.getValue();
                    }
            }
        }
        // Done only on a full rebind, because the click listeners, the 20-character limit on all
        // three fields and the inverse text watchers do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.changePasswordButton.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setMaxLength(this.mboundView2, 20);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, oldPasswordListener);
            TextViewBindingAdapter.setMaxLength(this.mboundView4, 20);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, newPasswordListener);
            TextViewBindingAdapter.setMaxLength(this.mboundView6, 20);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, confirmPasswordListener);
            this.changePasswordSubmit.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw error value, possibly null, is handed to the confirm-password layout; slots
            // 0 and 3 do the same below for the new and old password layouts.
            ViewUtilsKt.setInputText(this.confirmPasswordInput, viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library setText leaves a field alone when its text already matches, so echoing
            // back a value that came from an inverse listener does not rewrite the field being
            // typed in.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChangePasswordStateOldPassword);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelChangePasswordStateNewPassword);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelChangePasswordStateConfirmPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewUtilsKt.setInputText(this.newPasswordInput, viewModelNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewUtilsKt.setInputText(this.oldPassswordInput, viewModelPasswordErrorGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel
        ChangePasswordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.changePasswordState.getValue()
        ChangePasswordModel viewModelChangePasswordStateGet = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click on either button does nothing.
        if (viewModelJavaLangObjectNull) {




            // Position 2 comes from changePasswordButton and only clears navigation; position 1
            // comes from changePasswordSubmit and validates before submitting.
            switch(callbackArg_0) {
                case 2: {
                    viewModel.clearNavigation();
                    break;
                }
                case 1: {

                    // Rules are checked in order, and the first failure ends the chain: empty new
                    // password, length, uppercase, digit, special character, empty confirmation,
                    // then a case-sensitive match (ignoreCase is false). For example, a new
                    // password that passes every character rule with a confirmation differing only
                    // in letter case fails at the last step with passwords_are_not_equals.
                    viewModelChangePasswordStateGet = viewModel.changePasswordState.getValue();

                    // validate the entered passwords, showing the first failing rule
                    boolean viewModelChangePasswordStateGetVerifyFields;
                    if (viewModelChangePasswordStateGet != null) {
                        String newPassword = viewModelChangePasswordStateGet.getNewPassword();
                        if (newPassword == null || newPassword.length() == 0) {
                            // New-password failures go to newPasswordError and confirmation
                            // failures to confirmPasswordError. Each click sets at most one of
                            // them and never clears an earlier value.
                            viewModel.newPasswordError.setValue(R.string.enter_password);
                            viewModelChangePasswordStateGetVerifyFields = false;
                        } else {
                            String lengthChecked = viewModelChangePasswordStateGet.getNewPassword();
                            if (!(lengthChecked != null && CommonUtilsKt.hasValidLength(lengthChecked))) {
                                viewModel.newPasswordError.setValue(R.string.label_password_symbol_count);
                                viewModelChangePasswordStateGetVerifyFields = false;
                            } else {
                                String capitalChecked = viewModelChangePasswordStateGet.getNewPassword();
                                if (!(capitalChecked != null && CommonUtilsKt.containsUppercase(capitalChecked))) {
                                    viewModel.newPasswordError.setValue(R.string.label_password_symbol_Capital);
                                    viewModelChangePasswordStateGetVerifyFields = false;
                                } else {
                                    String digitChecked = viewModelChangePasswordStateGet.getNewPassword();
                                    if (!(digitChecked != null && CommonUtilsKt.containsDigit(digitChecked))) {
                                        viewModel.newPasswordError.setValue(R.string.label_password_symbol_digit);
                                        viewModelChangePasswordStateGetVerifyFields = false;
                                    } else {
                                        String specialChecked = viewModelChangePasswordStateGet.getNewPassword();
                                        if (!(specialChecked != null && CommonUtilsKt.containsSpecialChar(specialChecked))) {
                                            viewModel.newPasswordError.setValue(R.string.label_password_symbol_special);
                                            viewModelChangePasswordStateGetVerifyFields = false;
                                        } else {
                                            String confirmPassword = viewModelChangePasswordStateGet.getConfirmPassword();
                                            if (confirmPassword == null || confirmPassword.length() == 0) {
                                                viewModel.confirmPasswordError.setValue(R.string.confirm_your_password);
                                                viewModelChangePasswordStateGetVerifyFields = false;
                                            } else if (StringsKt.equals(viewModelChangePasswordStateGet.getNewPassword(), viewModelChangePasswordStateGet.getConfirmPassword(), false)) {
                                                viewModelChangePasswordStateGetVerifyFields = true;
                                            } else {
                                                viewModel.confirmPasswordError.setValue(R.string.passwords_are_not_equals);
                                                viewModelChangePasswordStateGetVerifyFields = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A null model counts as valid here, but the submit block below needs a
                        // non-null model, so nothing is launched.
                        viewModelChangePasswordStateGetVerifyFields = true;
                    }



                    if (viewModelChangePasswordStateGetVerifyFields) {
                        // The model is read from changePasswordState again rather than reusing the
                        // value checked above.
                        ChangePasswordModel model = viewModel.changePasswordState.getValue();
                        if (model != null) {
                            // The change is refused only when old, new and confirm are all equal
                            // and non-empty; for example, all three set to the same string shows
                            // old_password_and_new_password_must_be_different and returns without
                            // launching.
                            if (Intrinsics.areEqual(model.getPassword(), model.getNewPassword()) && Intrinsics.areEqual(model.getPassword(), model.getConfirmPassword())) {
                                String oldPassword = model.getPassword();
                                if (!(oldPassword == null || oldPassword.length() == 0)) {
                                    viewModel.showError(R.string.old_password_and_new_password_must_be_different);
                                    return;
                                }
                            }
                            // The request runs as a coroutine in the view model's viewModelScope,
                            // so it is cancelled when the view model is cleared; it receives the
                            // view model and the model that was just checked.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordDataCoroutine(viewModel, model, null));
                        }
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
