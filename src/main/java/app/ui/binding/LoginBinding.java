/*
 * Binds the login form to a LoginViewModel. The two edit texts show the email and password of its
 * loginModel LiveData, the two input layouts receive the Integer values of its emailError and
 * passwordError LiveData, and the forgot-password button navigates through the view model. The
 * three LiveData are observed as local fields 0, 1 and 2; a change reported through onFieldChange
 * sets dirty bit 1, 2 or 4, setVariable sets bit 8 for a new view model and invalidateAll sets bit
 * 16. executeBindings then refreshes only the parts whose masks meet the set bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.signing.login.LoginViewModel;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.LoginModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class LoginBinding extends CustomInputFormBinding implements ItemClickListener  {

    /**
     * Only the logo and the sign-in button are found by id, in slots 6 and 7; slots 0 to 5 are
     * cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final TextInputEditText mboundView2;
    public final TextInputEditText mboundView4;
    public final MaterialButton forgotPasswordButton;
    /**
     * Built from this binding and position 1 in the constructor; attached to the forgot-password
     * button on a full rebind.
     */
    public final View.OnClickListener mCallback0;
    /**
     * Both inverse listeners are built from this binding at construction and handed to i.h.b.h_2.J
     * together with the two edit texts on a full rebind.
     */
    public androidx.databinding.InverseBindingListener passwordChangedListener = new LoginFieldListener2(this);
    public androidx.databinding.InverseBindingListener emailChangedListener = new LoginFieldListener(this);
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImg, 6);
        sViewsWithIds.put(R.id.signInBtn, 7);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, null, LoginBinding.sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views)
    {
        // Local field count 3 matches the three LiveData registered in executeBindings under ids
        // 0, 1 and 2.
        super(bindings, root, 3,
                (CustomInputLayout) views[1]
                ,(ImageView) views[6]
                ,(CustomInputLayout) views[3]
                ,(MaterialButton) views[7]);
        mDirtyFlags = -1;
        emailInput.setTag(null);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        mboundView2 = (TextInputEditText) views[2];
        mboundView2.setTag(null);
        mboundView4 = (TextInputEditText) views[4];
        mboundView4.setTag(null);
        forgotPasswordButton = (MaterialButton) views[5];
        forgotPasswordButton.setTag(null);
        passwordInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback0 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateLiveDataRegistration; an id outside 0 to 2
        // reports no change.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelLoginModel((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelEmailError((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelPasswordError((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoginModel(LiveData viewModelLoginModel, int fieldId)
    {
        // Only fieldId 0 sets the bit and returns true, which makes the data binding runtime
        // schedule a rebind; any other id returns false and leaves the flags alone.
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(LiveData viewModelEmailError, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(LiveData viewModelPasswordError, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginModelEmail = null;
        LoginModel viewModelLoginModelValue = null;
        LiveData viewModelPasswordError = null;
        java.lang.String viewModelLoginModelPassword = null;
        java.lang.Integer viewModelPasswordErrorValue = null;
        LiveData viewModelEmailError = null;
        java.lang.Integer viewModelEmailErrorValue = null;
        LoginViewModel viewModel = this.viewModel;
        LiveData viewModelLoginModel = null;

        // Mask 25 is bits 16, 8 and 1 (login model), 26 is 16, 8 and 2 (email error), 28 is 16, 8
        // and 4 (password error), and 31 is any of them. Example: only emailError changes, so
        // flags are 2, just the 26 branch runs and only the email layout is updated.
        if ((dirtyFlags & 31) != 0)
        {

            if ((dirtyFlags & 25) != 0)
            {

                if (viewModel != null)
                {
                    // read viewModel.loginModel
                    viewModelLoginModel = viewModel.loginModel;
                }


                // Registration runs even with a null LiveData, so a view model without a
                // loginModel drops the observer left from the previous one.
                updateLiveDataRegistration(0, viewModelLoginModel);


                if (viewModelLoginModel != null)
                {
                    // read viewModel.loginModel.getValue()
                    viewModelLoginModelValue = (LoginModel) viewModelLoginModel.getValue();
                }


                // A null model value leaves both strings null, and they are still passed on to the
                // edit texts.
                if (viewModelLoginModelValue != null)
                {
                    // read viewModel.loginModel.getValue().email
                    viewModelLoginModelEmail = viewModelLoginModelValue.getEmail();
                    // read viewModel.loginModel.getValue().password
                    viewModelLoginModelPassword = viewModelLoginModelValue.getPassword();
                }
            }
            if ((dirtyFlags & 26) != 0)
            {

                if (viewModel != null)
                {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.emailError;
                }


                updateLiveDataRegistration(1, viewModelEmailError);


                if (viewModelEmailError != null)
                {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorValue = (java.lang.Integer) viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0)
            {

                if (viewModel != null)
                {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.passwordError;
                }


                updateLiveDataRegistration(2, viewModelPasswordError);


                if (viewModelPasswordError != null)
                {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorValue = (java.lang.Integer) viewModelPasswordError.getValue();
                }
            }
        }
        if ((dirtyFlags & 26) != 0)
        {
            // read viewModel.emailError.getValue()
            ViewUtilsKt.setInputText(this.emailInput, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 25) != 0)
        {
            // read viewModel.loginModel.getValue().email
            i.h.b.h_2.I(this.mboundView2, viewModelLoginModelEmail);
            // read viewModel.loginModel.getValue().password
            i.h.b.h_2.I(this.mboundView4, viewModelLoginModelPassword);
        }
        // Listeners do not depend on the view model, so they are attached only on a full rebind
        // (bit 16).
        if ((dirtyFlags & 16) != 0)
        {
            // read :: emailChangedListener
            i.h.b.h_2.J(this.mboundView2, null, null, null, emailChangedListener);
            // read :: passwordChangedListener
            i.h.b.h_2.J(this.mboundView4, null, null, null, passwordChangedListener);
            this.forgotPasswordButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 28) != 0)
        {
            // read viewModel.passwordError.getValue()
            ViewUtilsKt.setInputText(this.passwordInput, viewModelPasswordErrorValue);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Assigns rather than ORs: bit 16 alone meets every mask in executeBindings, so
            // earlier bits add nothing.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 36 is the only accepted variable; a value that is not a LoginViewModel makes the cast
        // throw.
        if (36 == variableId)
        {
            this.viewModel = (LoginViewModel) variable;
            synchronized(this)
            {
                // Bit 8 is in masks 25, 26 and 28, so a new view model re-reads all three LiveData
                // and moves their observers to it.
                mDirtyFlags |= 8;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View view)
    {
        // Held as BaseViewModel, the supertype of LoginViewModel, which supplies navigate.
        BaseViewModel viewModel = this.viewModel;

        // Position and view are ignored; with no view model the click does nothing.
        if (viewModel != null)
        {
            viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.login_to_forgot_password_action));
        }
    }
}
