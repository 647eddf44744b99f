/*
 * Copies each balance-and-amount update into the balanceAndAmount LiveData of the fragment's
 * payments view model.
 */
package app.invoices;

import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import java.util.Objects;

import n.q.b.j_2;

public final class BalanceObserver implements Observer<BalanceAndAmountModel> {

    public final InvoicesAndPaymentsFragment fragment;

    public BalanceObserver(InvoicesAndPaymentsFragment invoicesAndPaymentsFragment) {
        this.fragment = invoicesAndPaymentsFragment;
    }

    @Override
    public final void onChanged(BalanceAndAmountModel balanceAndAmountModel) {
        InvoicesAndPaymentsFragment invoicesAndPaymentsFragment = this.fragment;
        j_2.f(invoicesAndPaymentsFragment, "this$0");
        // The view model is fetched from the fragment on every change instead of being cached, so
        // each update goes to whatever getPaymentsViewModel returns at that moment.
        InvoicesAndPaymentsViewModel viewModel = invoicesAndPaymentsFragment.getPaymentsViewModel();
        j_2.e(balanceAndAmountModel, "it");
        // A null view model throws NullPointerException here, before anything is written.
        Objects.requireNonNull(viewModel);
        j_2.f(balanceAndAmountModel, "balanceAndAmountModel");
        // setValue must run on the main thread, and LiveData delivers observer callbacks there.
        viewModel.balanceAndAmount.setValue(balanceAndAmountModel);
    }
}
