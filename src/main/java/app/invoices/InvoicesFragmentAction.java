/*
 * A no-argument callback that calls openWebView on the stored InvoicesAndPaymentsFragment each
 * time it is invoked and returns Unit, so it fits wherever a Kotlin Function0 returning Unit is
 * expected.
 */
package app.invoices;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

public final class InvoicesFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final InvoicesAndPaymentsFragment fragment;

    public InvoicesFragmentAction(InvoicesAndPaymentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.openWebView();
        return kotlin.Unit.INSTANCE;
    }
}
