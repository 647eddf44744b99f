/*
 * Refreshes the last row of the fragment's consumption adapter whenever a non-null meters meta
 * value arrives.
 */
package app.consumption.reports.nav;

import bg.renvirex.main.domain.models.MetersMetaModel;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

public final class MetersMetaObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public MetersMetaObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        MetersMetaModel metersMetaModel = (MetersMetaModel) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        if (metersMetaModel != null) {
            ConsumptionAdapter consumptionAdapter = fragment.adapter;
            if (consumptionAdapter != null) {
                // The last position is the item count minus one, so with 4 items, position 3 is
                // redrawn.
                consumptionAdapter.notifyItemChanged(consumptionAdapter.getItemCount() - 1);
            } else {
                // When the adapter is unset, this branch never returns normally, because at the
                // latest the throw null ends it with an exception.
                n.q.b.j_2.k("adapter");
                throw null;
            }
        }
    }
}
