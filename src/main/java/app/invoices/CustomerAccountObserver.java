/*
 * Opens a PaymentDialog for each non-null customer account emitted to an
 * InvoicesAndPaymentsFragment, showing the account's balance and wiring four callbacks that hold
 * the account, the fragment or both.
 */
package app.invoices;

import android.content.Context;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class CustomerAccountObserver implements Observer {

    public final InvoicesAndPaymentsFragment fragment;

    public CustomerAccountObserver(InvoicesAndPaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        InvoicesAndPaymentsFragment fragment = this.fragment;
        CustomerAccountModel model = (CustomerAccountModel) o;
        int position = InvoicesAndPaymentsFragment.DEFAULT_POSITION;

        j_2.f(fragment, "this$0");

        if (model != null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must run while the fragment has a context.
            Context context = fragment.requireContext();
            Double balance = model.getBalanceAmount();
            j_2.e(context, "requireContext()");
            // Arguments are positional: the balance, three true flags, then four callbacks. The
            // first three callbacks capture both the model and the fragment; the last captures
            // only the fragment.
            PaymentDialog paymentDialog = new PaymentDialog(
                    context, balance, true, true, true,
                    new CustomerPaymentLambda(model, fragment),
                    new CustomerDownloadLambda(model, fragment),
                    new CustomerStatementLambda(model, fragment),
                    new InvoicesFragmentAction(fragment));
            paymentDialog.show();
        }
    }

}
