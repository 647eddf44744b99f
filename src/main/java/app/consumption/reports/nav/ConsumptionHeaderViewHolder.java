/*
 * View holder for the consumption list header, typed to ButtonLabelBinding and
 * ConsumptionViewModel2, with no binding logic of its own.
 */
package app.consumption.reports.nav;

import android.view.View;

import app.ui.base.BindingViewHolder;

import app.ui.binding.ButtonLabelBinding;

public final class ConsumptionHeaderViewHolder extends BindingViewHolder<ConsumptionViewModel2, ButtonLabelBinding> {
    public ConsumptionHeaderViewHolder(View view) {
        super(view);
        n.q.b.j_2.f(view, "view");
    }
}
