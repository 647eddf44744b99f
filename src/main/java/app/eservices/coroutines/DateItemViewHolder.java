/*
 * Shows a date header row in its layout. The generic bind casts its arguments, so callers must
 * pass a DateRow and a FreeTimeSlotsViewModel.
 */
package app.eservices.coroutines;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.AccountSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DateItemViewHolder extends BindableViewHolder {

    public DateItemViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(@NonNull Object model, @NonNull BaseViewModel viewModel) {
        // Both casts run before the null checks, so an argument of the wrong type fails with
        // ClassCastException. The view model is only checked, and only the date row reaches the
        // binding, which is skipped when null.
        DateRow date = (DateRow) model;
        FreeTimeSlotsViewModel timeSlotsViewModel = (FreeTimeSlotsViewModel) viewModel;
        Intrinsics.checkNotNullParameter(date, "model");
        Intrinsics.checkNotNullParameter(timeSlotsViewModel, "viewModel");

        AccountSummaryBinding binding = ((AccountSummaryBinding)this.binding);
        if(binding != null) {
            binding.setSummary(date);
        }
    }
}
