/*
 * On each click, sets the view model's loadingEvent to TRUE. Click callbacks run on the main
 * thread, as setValue requires.
 */
package app.invoices;

import android.view.View;

import n.q.b.j_2;

public final class ShowInvoicesClickListener implements View.OnClickListener {

    public final InvoicesAndPaymentsViewModel viewModel;

    public ShowInvoicesClickListener(InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel) {
        this.viewModel = invoicesAndPaymentsViewModel;
    }

    @Override
    public final void onClick(View view) {
        InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel = this.viewModel;
        j_2.f(invoicesAndPaymentsViewModel, "$viewModel");
        invoicesAndPaymentsViewModel.loadingEvent.setValue(Boolean.TRUE);
    }
}
