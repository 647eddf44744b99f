/*
 * Shows a customer-account header row in its section layout. The generic bind casts its arguments,
 * so callers must pass a CustomerAccountRow and a FullAddressesViewModel.
 */
package app.eservices.coroutines;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.AbstractItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSectionViewHolder extends BindableViewHolder {

    public AddressSectionViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(@NonNull Object model, @NonNull BaseViewModel viewModel) {
        // The casts run before the null checks, so an argument of the wrong type fails with
        // ClassCastException. Only the account row reaches the binding; the view model is checked
        // but not passed on.
        CustomerAccountRow customerAccount = (CustomerAccountRow) model;
        FullAddressesViewModel addressesViewModel = (FullAddressesViewModel) viewModel;
        Intrinsics.checkNotNullParameter(customerAccount, "model");
        Intrinsics.checkNotNullParameter(addressesViewModel, "viewModel");
        AbstractItemBinding binding = ((AbstractItemBinding)this.binding);
        if(binding != null) {
            binding.setViewModel(customerAccount);
        }
    }
}
