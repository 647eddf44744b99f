/*
 * One-argument callback holding a customer account and InvoicesAndPaymentsFragment. Called with an
 * amount, it builds a payment-data launch object for the account id and that amount, then passes
 * it to r1 together with a value taken from the fragment's payments view model.
 * CustomerPaymentLambda and CustomerStatementLambda follow the same steps and differ only in which
 * launch class they build.
 */
package app.invoices;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerDownloadLambda extends Lambda implements Function1 {
    public final CustomerAccountModel customer;
    public final InvoicesAndPaymentsFragment fragment;

    public CustomerDownloadLambda(CustomerAccountModel customerAccountModel, InvoicesAndPaymentsFragment invoicesAndPaymentsFragment) {
        super(1);
        this.customer = customerAccountModel;
        this.fragment = invoicesAndPaymentsFragment;
    }

    @Override
    public Object invoke(Object anyDouble) {
        // The argument must be a Number. It is widened to double, so an Integer 50 arrives as
        // 50.0.
        double amnt = ((Number) anyDouble).doubleValue();
        Number customerId = this.customer.getId();
        // A customer without an id does nothing, and the call still returns Unit.
        if (customerId != null) {
            InvoicesAndPaymentsFragment fragment = this.fragment;
            long id = customerId.longValue();
            int DEFAULT_POSITION = InvoicesAndPaymentsFragment.DEFAULT_POSITION;
            InvoicesAndPaymentsViewModel viewModel = fragment.getPaymentsViewModel();
            l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), null, null, new EpayPaymentDataLaunch(viewModel, id, amnt, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
