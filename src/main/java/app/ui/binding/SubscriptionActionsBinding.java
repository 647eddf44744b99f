/*
 * Abstract binding holder for a layout with an action button and two included text field cards. It
 * carries an invoices and payments view model as selectedItem; a concrete subclass implements
 * setSelectedItem and does the binding work.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.invoices.InvoicesAndPaymentsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionActionsBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextFieldsCardBinding firstPanel;

    public final TextFieldsCardBinding secondPanel;

    // region Variables
    public InvoicesAndPaymentsViewModel selectedItem;
    // endregion

    public SubscriptionActionsBinding(
            Object bindingComponent
            , View view
            , int localFieldCount
            , MaterialButton actionButton
            , TextFieldsCardBinding firstPanel
            , TextFieldsCardBinding secondPanel
    ) {
        // The two panels are bindings themselves, so their inner views are reached through them
        // and not through fields here.
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }

    /**
     * Sets the variable selectedItem to the given {@code InvoicesAndPaymentsViewModel}.
     *
     * @param InvoicesAndPaymentsViewModel The variable value to be set
     */
    abstract public void setSelectedItem(InvoicesAndPaymentsViewModel InvoicesAndPaymentsViewModel);
}
