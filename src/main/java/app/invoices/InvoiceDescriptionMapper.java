package app.invoices;

import bg.renvirex.main.domain.models.InvoiceModel;

import n.q.a.l_2;
import n.q.b.j_2;
import n.q.b.k_2;

/**
 * Turns an invoice into its number for joined text lists; a null number becomes "" so joining
 * never prints "null".
 */
public final class InvoiceDescriptionMapper extends k_2 implements l_2 {

    public static final InvoiceDescriptionMapper INSTANCE = new InvoiceDescriptionMapper();

    @Override
    public Object C(Object o) {
        InvoiceModel invoiceModel = (InvoiceModel) o;
        j_2.f(invoiceModel, "it");

        String invoiceNumber = invoiceModel.getInvoiceNumber();
        if (invoiceNumber == null) invoiceNumber = "";
        return invoiceNumber;
    }

    public InvoiceDescriptionMapper() {
        super(1);
    }

}
