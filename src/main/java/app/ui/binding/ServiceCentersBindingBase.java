/*
 * Holds the service centers header's four views as public final fields, plus the view model the
 * layout reads. The binding component, root and field count go to ViewDataBinding, and subclasses
 * store the model through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.ServiceCentersViewModel;

/**
 * Generated base of header_service_centers: the action button and the header texts.
 */
public abstract class ServiceCentersBindingBase extends ViewDataBinding {
    /**
     * The field name stands as the layout's view id gives it; renaming it here alone would not
     * match the id.
     */
    public final TextView importnatForUs;
    public final TextView serviceCentersDescriptionTxt;
    public final Button actionButton;
    public final TextView titleTxt;

    protected ServiceCentersViewModel viewModel;

    /**
     * Three of the four views are TextViews, so their order in this constructor must match the
     * call site exactly.
     */
    protected ServiceCentersBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView importnatForUs, TextView serviceCentersDescriptionTxt, Button actionButton, TextView titleTxt) {
        super(bindingComponent, root, localFieldCount);
        this.importnatForUs = importnatForUs;
        this.serviceCentersDescriptionTxt = serviceCentersDescriptionTxt;
        this.actionButton = actionButton;
        this.titleTxt = titleTxt;
    }

    public abstract void setViewModel(ServiceCentersViewModel viewModel);
}
