/*
 * Raises the shared view model's consumptionPageEvent when its flag is TRUE. It always writes TRUE
 * rather than copying the flag.
 */
package app.consumption.reports.nav;

import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

public final class TrueFlagObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public TrueFlagObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        Boolean flag = (Boolean) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        // null and false leave consumptionPageEvent untouched.
        if (n.q.b.j_2.a(flag, Boolean.TRUE)) {
            // This observer only ever writes TRUE to the event, never false.
            fragment.getSharedViewModel().consumptionPageEvent.setValue(Boolean.TRUE);
        }
    }
}
