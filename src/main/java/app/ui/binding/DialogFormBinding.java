/*
 * Abstract binding for a dialog form with an input field, a confirm button and a message text,
 * holding a ForgotPasswordViewModel in mFilterBinding. The header and footer text views are
 * accepted by the constructor but not kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.signing.forgotpassword.ForgotPasswordViewModel;

import bg.renvirex.common.customViews.CustomInputLayout;

public abstract class DialogFormBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView messageTxt;
    public final CustomInputLayout inputLayout;

    public ForgotPasswordViewModel mFilterBinding;

    public DialogFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTxt, CustomInputLayout inputLayout, Button confirmButton, TextView messageTxt, TextView footerTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.confirmButton = confirmButton;
        this.messageTxt = messageTxt;
    }
}
