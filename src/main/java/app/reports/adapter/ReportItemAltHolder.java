/*
 * View holder that shows one ReadingModel through a ReadingBindingBase binding.
 */
package app.reports.adapter;

import android.view.View;

import app.ui.base.BindableViewHolder;
import app.ui.binding.ReadingBindingBase;

import bg.renvirex.main.domain.models.ReadingModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReportItemAltHolder extends BindableViewHolder<ReadingModel, ReadingBindingBase, ReportsViewModel> {
    public ReportItemAltHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ReadingModel readingModel, ReportsViewModel reportsViewModel) {
        // Both arguments must be non-null, but only the reading reaches the binding. While the
        // holder has no binding, the call changes nothing.
        Intrinsics.checkNotNullParameter(readingModel, "model");
        Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
        ReadingBindingBase readingBindingBase = (ReadingBindingBase) this.binding;
        if (readingBindingBase != null) {
            readingBindingBase.setReading(readingModel);
        }
    }
}
