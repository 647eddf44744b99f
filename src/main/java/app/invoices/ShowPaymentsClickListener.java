/*
 * On each click, writes TRUE into the view model's errorEvent2. Click callbacks run on the main
 * thread, as setValue requires.
 */
package app.invoices;

import android.view.View;

import n.q.b.j_2;

public final class ShowPaymentsClickListener implements View.OnClickListener {

    public final InvoicesAndPaymentsViewModel viewModel;

    public ShowPaymentsClickListener(InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel) {
        this.viewModel = invoicesAndPaymentsViewModel;
    }

    @Override
    public final void onClick(View view) {
        InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel = this.viewModel;
        j_2.f(invoicesAndPaymentsViewModel, "$viewModel");
        invoicesAndPaymentsViewModel.errorEvent2.setValue(Boolean.TRUE);
    }
}
