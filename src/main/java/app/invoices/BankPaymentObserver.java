/*
 * Reacts to bank payment data reaching an InvoicesAndPaymentsFragment by launching
 * IrisPaymentActivity with that data, so the payment continues in a separate activity whose result
 * returns to the fragment.
 */
package app.invoices;

import android.content.Intent;

import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel;
import bg.renvirex.main.iris.IrisPaymentActivity;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class BankPaymentObserver implements Observer {

    public final InvoicesAndPaymentsFragment fragment;

    public BankPaymentObserver(InvoicesAndPaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        InvoicesAndPaymentsFragment fragment = this.fragment;
        BankPaymentDataModel model = (BankPaymentDataModel) o;
        int position = InvoicesAndPaymentsFragment.DEFAULT_POSITION;

        j_2.f(fragment, "this$0");

        // A null value is ignored, so clearing the source opens nothing.
        if (model != null) {
            Intent intent = new Intent(fragment.getContext(), IrisPaymentActivity.class);
            intent.putExtra("bankPaymentDataModel", model);
            // Request code 1 is the code the fragment's onActivityResult receives back when that
            // activity finishes.
            fragment.startActivityForResult(intent, 1);
        }
    }

}
