/*
 * View holder typed to ReportsViewModel and ResultsCountBindingBase. It only passes the view up
 * and checks it for null after the superclass constructor has run.
 */
package app.reports.adapter;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ResultsCountBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsSectionHolder extends BindingViewHolder<ReportsViewModel, ResultsCountBindingBase> {
    public ReportsSectionHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
