/*
 * Abstract data-binding holder for a layout with two buttons: a subclass passes the plain Button
 * and the MaterialButton to the constructor and must implement setViewModel to take a
 * CustomerAccountsViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.customeraccounts.CustomerAccountsViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final Button firstButton;

    public final MaterialButton secondButton;
    public CustomerAccountsViewModel viewModel;

    public ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button button, MaterialButton button2) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = button;
        this.secondButton = button2;
    }

    /**
     * The base class only declares the viewModel field; each subclass decides how the view model
     * reaches the two buttons.
     */
    public abstract void setViewModel(CustomerAccountsViewModel viewModel);
}
