/*
 * Sends an InvoicesAndPaymentsFragment to the web view destination whenever non-null ePay payment
 * data arrives, building the destination's arguments by hand rather than through
 * ActionInvoicesToWebview.
 */
package app.invoices;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class EpayPaymentObserver2 implements Observer {

    public final InvoicesAndPaymentsFragment fragment;

    public EpayPaymentObserver2(InvoicesAndPaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        InvoicesAndPaymentsFragment fragment = this.fragment;
        EpayPaymentDataModel model = (EpayPaymentDataModel) o;
        int position = InvoicesAndPaymentsFragment.DEFAULT_POSITION;

        j_2.f(fragment, "this$0");

        // A null value is ignored, so no navigation happens.
        if (model != null) {
            Bundle arguments = new Bundle();
            // Uses the same "url" and "epayPaymentDataModel" keys that
            // ActionInvoicesToWebview.getArguments writes; no Borica key is added here, so that
            // argument is absent.
            arguments.putString("url", fragment.getPaymentsViewModel().ePayUrl);
            arguments.putParcelable("epayPaymentDataModel", model);
            NavController findNavController = NavHostFragment.findNavController(fragment);
            j_2.b(findNavController, "NavHostFragment.findNavController(this)");
            // Navigates straight to the destination id with null NavOptions and no navigator
            // extras.
            findNavController.navigate(R.id.webViewFragment, arguments, null, null);
        }
    }

}
