/*
 * Two-way binding listener for the city input. On each change it reads the view's current text and
 * writes it into the bound AddAddressViewModel's searchText, and it does nothing while no view
 * model is set.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;

public class TextInputUpdater implements InverseBindingListener {
    public final ServiceRequestFormBinding lambda;

    public TextInputUpdater(ServiceRequestFormBinding serviceRequestFormBinding) {
        this.lambda = serviceRequestFormBinding;
    }

    @Override
    public void onChange() {
        String input = TextViewBindingAdapter.getTextString(this.lambda.cityInput);
        AddAddressViewModel viewModel = this.lambda.viewModel;
        if (!(viewModel == null)) {
            viewModel.searchText = input;
        }
    }
}
