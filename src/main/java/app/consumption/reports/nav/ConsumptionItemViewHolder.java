/*
 * View holder for a consumption list item, typed to SimpleCardBinding and ConsumptionViewModel2,
 * with no binding logic of its own.
 */
package app.consumption.reports.nav;

import android.view.View;

import app.ui.base.BindingViewHolder;

import app.ui.binding.SimpleCardBinding;

public final class ConsumptionItemViewHolder extends BindingViewHolder<ConsumptionViewModel2, SimpleCardBinding> {
    public ConsumptionItemViewHolder(View view) {
        super(view);
        n.q.b.j_2.f(view, "view");
    }
}
