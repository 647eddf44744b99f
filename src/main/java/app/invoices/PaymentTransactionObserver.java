/*
 * Shows the invoice numbers of each non-null payment transaction emitted to a
 * PaymentsHistoryFragment in a CustomMessageDialog.
 */
package app.invoices;

import android.content.Context;

import app.ui.dialog.CustomMessageDialog;

import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

import java.util.List;

public final class PaymentTransactionObserver implements Observer {

    public final PaymentsHistoryFragment fragment;

    public PaymentTransactionObserver(PaymentsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PaymentsHistoryFragment fragment = this.fragment;
        PaymentTransactionModel model = (PaymentTransactionModel) o;
        int position = PaymentsHistoryFragment.DEFAULT_POSITION;


        j_2.f(fragment, "this$0");

        // Null transactions are ignored, so no dialog appears.
        if (model != null) {
            Context context = fragment.requireContext();
            j_2.e(context, "requireContext()");
            // Starts empty, so a transaction with a null invoice list still opens a dialog, with
            // empty text.
            String invoiceNumbers = "";
            List<InvoiceModel> invoices = model.getInvoices();
            if (invoices != null)
                invoiceNumbers = n.m.h_2.n(invoices, ",\n", null, null, 0, null, InvoiceDescriptionMapper.INSTANCE, 30);
            // The invoice text is the third constructor argument; the other arguments are null or
            // false, apart from the final int.
            new CustomMessageDialog(context, null, invoiceNumbers, null, null, null, null, false, null, null, null, false, 4090).show();
        }

    }

}
