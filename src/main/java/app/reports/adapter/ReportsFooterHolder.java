/*
 * View holder typed to ReportsViewModel and CustomerAccountBinding3. ReportsAdapter's
 * onBindViewHolder sets its view model, customer account and filter button listeners.
 */
package app.reports.adapter;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.CustomerAccountBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsFooterHolder extends BindingViewHolder<ReportsViewModel, CustomerAccountBinding3> {
    public ReportsFooterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
