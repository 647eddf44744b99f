/*
 * Abstract data-binding base for a customer account screen. It keeps final references to the
 * header, info and note texts, a checkbox, an input layout with its edit field, two buttons and a
 * scroll view. Binding the CustomerAccountModel is left to a subclass through setCustomerAccount.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CustomerAccountBinding4 extends ViewDataBinding {

    /**
     * Set to 0 once in the static initializer; being static final, it cannot change afterwards.
     */
    public static final int defaultIndex;

    /**
     * Public and non-final, so any code holding the binding can replace the account model stored
     * here.
     */
    public CustomerAccountModel customerAccount;

    public final TextView headerText;

    public final MaterialButton actionButton;

    public final TextView infoText;

    public final TextView noteText;

    public final CheckBox checkBox;

    public final CustomInputLayout inputLayout;

    public final TextInputEditText inputEdit;

    public final MaterialButton confirmButton;

    public final ScrollView scrollView;

    static {
        defaultIndex = 0;
    }

    public CustomerAccountBinding4(Object bindingComponent, View root, int localFieldCount, TextView headerText,
            MaterialButton actionButton, TextView infoText, TextView subtitleText, TextView noteText, CheckBox checkBox,
            TextView checkBoxText, View separator, CustomInputLayout inputLayout, TextInputEditText inputEdit,
            MaterialButton confirmButton, ScrollView scrollView, TextView titleText, TextView descriptionText,
            TextView footerText) {
        // The base ViewDataBinding is set up with the component, root and local field count before
        // any view field is assigned, because Java requires the super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.infoText = infoText;
        this.noteText = noteText;
        this.checkBox = checkBox;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }

    public abstract void setCustomerAccount(CustomerAccountModel customerAccountModel);

}
