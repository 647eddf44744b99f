/*
 * Shows one time slot row in its layout. The binding gets the row as its first model and the free
 * time slots view model as its second, so the layout can use both.
 */
package app.eservices.coroutines;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.BindableViewHolder;
import app.ui.binding.AddressBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotViewHolder extends BindableViewHolder<TimeSlotRow, AddressBaseBinding, FreeTimeSlotsViewModel> {

    public TimeSlotViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(@NonNull TimeSlotRow model, @NonNull FreeTimeSlotsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The binding may be null, and each setter is then skipped, leaving the view as it was.
        AddressBaseBinding binding = (AddressBaseBinding) this.binding;
        if(binding != null) {
            binding.setFirstModel(model);
        }

        AddressBaseBinding binding2 = (AddressBaseBinding) this.binding;
        if(binding2 != null) {
            binding2.setSecondModel(viewModel);
        }
    }
}
