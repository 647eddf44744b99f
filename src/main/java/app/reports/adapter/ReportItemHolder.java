/*
 * View holder that shows one ReadingModel through a ReadingDetailsBaseBinding. ReportsAdapter
 * creates it for item rows and repeats the same binding steps inline in its onBindViewHolder
 * instead of calling bind.
 */
package app.reports.adapter;

import android.view.View;

import app.ui.base.BindableViewHolder;
import app.ui.binding.ReadingDetailsBaseBinding;

import bg.renvirex.main.domain.models.ReadingModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReportItemHolder extends BindableViewHolder<ReadingModel, ReadingDetailsBaseBinding, ReportsViewModel> {
    public ReportItemHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ReadingModel readingModel, ReportsViewModel reportsViewModel) {
        // Both arguments must be non-null, though only the reading is set on the binding. A null
        // binding makes the call do nothing.
        Intrinsics.checkNotNullParameter(readingModel, "model");
        Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
        ReadingDetailsBaseBinding readingDetailsBaseBinding = (ReadingDetailsBaseBinding) this.binding;
        if (readingDetailsBaseBinding != null) {
            readingDetailsBaseBinding.setReading(readingModel);
        }
    }
}
