/*
 * Shared one-argument function that turns an InvoiceModel into its invoice number;
 * PaymentTransactionObserver uses it when building its dialog text.
 */
package app.invoices;

import bg.renvirex.main.domain.models.InvoiceModel;

import kotlin.jvm.functions.Function1;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
public final class InvoiceDescriptionMapper extends Lambda implements Function1 {

    public static final InvoiceDescriptionMapper INSTANCE = new InvoiceDescriptionMapper();

    @Override
    public Object invoke(Object o) {
        InvoiceModel invoiceModel = (InvoiceModel) o;
        j_2.f(invoiceModel, "it");

        String invoiceNumber = invoiceModel.getInvoiceNumber();
        // A missing number becomes an empty string, so the result is never null. For invoices
        // numbered "101" and null, the outputs are "101" and "".
        if (invoiceNumber == null) invoiceNumber = "";
        return invoiceNumber;
    }

    public InvoiceDescriptionMapper() {
        // super(1) declares an arity of one, matching Function1.
        super(1);
    }

}
