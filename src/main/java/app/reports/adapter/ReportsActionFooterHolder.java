/*
 * View holder typed to ReportsViewModel and CustomerAccountBinding3. It adds only a null check on
 * the view, which runs after the superclass constructor has already received it.
 */
package app.reports.adapter;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.CustomerAccountBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsActionFooterHolder extends BindingViewHolder<ReportsViewModel, CustomerAccountBinding3> {
    public ReportsActionFooterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
