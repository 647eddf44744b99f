/*
 * Opens the places for consumption screen when its Boolean flag matches Boolean.TRUE. This
 * navigation passes no arguments.
 */
package app.consumption.reports.nav;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

public final class PlacesNavigationObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public PlacesNavigationObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        Boolean navigate = (Boolean) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        // Any value other than TRUE, including false and null, leaves the current screen in place,
        // as in TrueFlagObserver. findNavController needs the fragment to sit inside a navigation
        // host.
        if (n.q.b.j_2.a(navigate, Boolean.TRUE)) {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigate(R.id.placesForConsumptionFragment, null, null, null);
        }
    }
}
