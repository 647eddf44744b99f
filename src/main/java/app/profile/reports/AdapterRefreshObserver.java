/*
 * When the observed flag is true, re-runs validateReading on every meter in the fragment's
 * adapter, stores each result as that meter's status and redraws all rows. Each row's bind then
 * shows the fresh status.
 */
package app.profile.reports;

import bg.renvirex.main.domain.models.MeterModel;
import bg.renvirex.main.myProfile.reports.SubmitSelfReportFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class AdapterRefreshObserver implements Observer {
    public final SubmitSelfReportFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SubmitSelfReportFragment fragment = this.fragment;
        Boolean refresh = (Boolean) obj;
        int defaultIndex = SubmitSelfReportFragment.DEFAULT_INDEX;
        j_2.f(fragment, "this$0");
        // False or null values do nothing.
        if (j_2.a(refresh, true)) {
            MeterReadingsAdapter adapter = fragment.adapter;
            if (adapter != null) {
                for (MeterModel meter : adapter.items) {
                    meter.setMeterStatus(adapter.reportViewModel.validateReading(meter));
                }
                adapter.notifyDataSetChanged();
            } else {
                j_2.k("adapter");
                throw null;
            }
        }
    }


    public AdapterRefreshObserver(SubmitSelfReportFragment fragment) {
        this.fragment = fragment;
    }
}
