/*
 * Abstract data binding base for an add-account form. A concrete subclass passes in the root view,
 * three CustomInputLayout fields, a plain button, a submit button and a nested TitleCardBinding,
 * and the viewModel field holds the AddAccountViewModel that the layout expressions read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;

import app.customeraccounts.AddAccountViewModel;

public abstract class CustomInputBinding extends ViewDataBinding {

    public final Button button;
    /**
     * Views of the included title card are reached through this nested binding, not as fields of
     * this class.
     */
    public final TitleCardBinding mainContent;

    public final CustomInputLayout firstInput;

    public final CustomInputLayout secondInput;

    public final CustomInputLayout thirdInput;

    public final MaterialButton submitButton;

    public AddAccountViewModel viewModel;

    public CustomInputBinding(Object bindingComponent, View view, int localFieldCount, Button button, MaterialButton submitButton, CustomInputLayout firstInputLayout, CustomInputLayout secondInputLayout, CustomInputLayout thirdInputLayout, TitleCardBinding mainContent) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.submitButton = submitButton;
        this.firstInput = firstInputLayout;
        this.secondInput = secondInputLayout;
        this.thirdInput = thirdInputLayout;
        this.mainContent = mainContent;
    }
}
