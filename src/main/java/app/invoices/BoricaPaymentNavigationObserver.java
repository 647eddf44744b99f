/*
 * Turns a non-null Borica payment model into navigation. It puts the view model's boricaUrl under
 * "url" and the model itself under "boricaPaymentDataModel", then navigates the fragment's
 * NavController to webViewFragment. Null emissions are ignored, so clearing the source causes no
 * navigation.
 */
package app.invoices;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class BoricaPaymentNavigationObserver implements Observer<BoricaPaymentDataModel> {

    public final InvoicesAndPaymentsFragment fragment;

    public BoricaPaymentNavigationObserver(InvoicesAndPaymentsFragment invoicesAndPaymentsFragment) {
        this.fragment = invoicesAndPaymentsFragment;
    }

    @Override
    public final void onChanged(BoricaPaymentDataModel boricaPaymentDataModel) {
        InvoicesAndPaymentsFragment invoicesAndPaymentsFragment = this.fragment;
        j_2.f(invoicesAndPaymentsFragment, "this$0");
        if (boricaPaymentDataModel != null) {
            Bundle bundle = new Bundle();
            // boricaUrl is read when the model arrives, so it must already be set on the view
            // model by then.
            bundle.putString("url", ((InvoicesAndPaymentsViewModel) invoicesAndPaymentsFragment.getPaymentsViewModel()).boricaUrl);
            bundle.putParcelable("boricaPaymentDataModel", boricaPaymentDataModel);
            NavController navController = NavHostFragment.findNavController(invoicesAndPaymentsFragment);
            // This runs on every non-null emission, and LiveData redelivers its latest value to a
            // newly registered observer, which would navigate again.
            navController.navigate(R.id.webViewFragment, bundle, null, null);
        }
    }
}
