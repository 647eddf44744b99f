/*
 * Opens the consumption screen for a customer account. A non-null model is put into a Bundle under
 * "customerAccountModel", and the fragment's NavController navigates to consumptionFragment with
 * that Bundle.
 */
package app.consumption.reports.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

public final class ConsumptionNavigationObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public ConsumptionNavigationObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        CustomerAccountModel model = (CustomerAccountModel) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        // A null value means no navigation. The Bundle key matches what
        // ConsumptionFragmentArgs.fromBundle reads, and that method rejects a missing or null
        // model, so the key here and the key there must stay the same.
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("customerAccountModel", model);
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigate(R.id.consumptionFragment, bundle, null, null);
        }
    }
}
