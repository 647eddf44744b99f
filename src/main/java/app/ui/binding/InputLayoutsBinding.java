/*
 * Abstract data binding base for a reset-password screen. It holds three CustomInputLayout views
 * passed in by a concrete subclass, and the viewModel field holds the ResetPasswordViewModel the
 * layout reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.common.customViews.CustomInputLayout;

import app.signing.forgotpassword.ResetPasswordViewModel;

public abstract class InputLayoutsBinding extends ViewDataBinding {

    public final CustomInputLayout firstInput;
    public final CustomInputLayout secondInput;
    public final CustomInputLayout thirdInput;

    public ResetPasswordViewModel viewModel;

    /**
     * The three layouts are stored in argument order, so the first argument becomes firstInput and
     * the third becomes thirdInput.
     */
    public InputLayoutsBinding(Object bindingComponent, View view, int localFieldCount, CustomInputLayout firstInputLayout, CustomInputLayout secondInputLayout, CustomInputLayout thirdInputLayout, TextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.firstInput = firstInputLayout;
        this.secondInput = secondInputLayout;
        this.thirdInput = thirdInputLayout;
    }
}
