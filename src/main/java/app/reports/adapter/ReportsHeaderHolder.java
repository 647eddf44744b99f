/*
 * View holder typed to ReportsViewModel and ResultsCountBindingBase. ReportsAdapter's
 * onBindViewHolder gives its binding only the view model.
 */
package app.reports.adapter;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ResultsCountBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsHeaderHolder extends BindingViewHolder<ReportsViewModel, ResultsCountBindingBase> {
    public ReportsHeaderHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
