/*
 * Shows one full-address row in its item layout by passing the row and the shared address view
 * model to the data binding. The layout then has both the row and the view model available.
 */
package app.eservices.coroutines;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.BindableViewHolder;
import app.ui.binding.DetailsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemViewHolder extends BindableViewHolder<FullAddressRow, DetailsBinding, FullAddressesViewModel> {
    public AddressItemViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(@NonNull FullAddressRow model, @NonNull FullAddressesViewModel viewModel) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The binding may be null, so each setter is guarded. With a null binding, bind changes
        // nothing on the view.
        DetailsBinding binding = this.binding;
        if(binding != null) {
            binding.setSummaryItem(model);
        }

        DetailsBinding binding2 = this.binding;
        if(binding2 != null) {
            binding2.setDetailsItem(viewModel);
        }
    }
}
