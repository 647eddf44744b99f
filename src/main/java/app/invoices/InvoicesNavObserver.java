/*
 * Opens the invoices destination from an InvoicesAndPaymentsFragment for each non-null customer
 * account emitted, passing the account as the only argument.
 */
package app.invoices;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class InvoicesNavObserver implements Observer {

    public final InvoicesAndPaymentsFragment fragment;

    public InvoicesNavObserver(InvoicesAndPaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        InvoicesAndPaymentsFragment fragment = this.fragment;
        CustomerAccountModel model = (CustomerAccountModel) o;
        int position = InvoicesAndPaymentsFragment.DEFAULT_POSITION;


        j_2.f(fragment, "this$0");

        // A null value is ignored, so no navigation happens.
        if (model != null) {
            Bundle arguments = new Bundle();
            // Only the model key is written. InvoicesFragmentArgs.fromBundle reads that key, and
            // with no customerAccountId in this bundle it would return an id of 0.
            arguments.putParcelable("customerAccountModel", model);
            NavController findNavController = NavHostFragment.findNavController(fragment);
            j_2.b(findNavController, "NavHostFragment.findNavController(this)");
            // Both trailing arguments are null, so no NavOptions or navigator extras are passed.
            findNavController.navigate(R.id.invoicesFragment, arguments, null, null);
        }
    }

}
