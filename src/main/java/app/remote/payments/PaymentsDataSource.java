/*
 * Keeps the PaymentsService given at construction, after passing it with its name to j_2.f.
 */
package app.remote.payments;

import n.q.b.j_2;

public final class PaymentsDataSource {
    public final PaymentsService service;

    public PaymentsDataSource(PaymentsService paymentsService) {
        j_2.f(paymentsService, "paymentsService");
        this.service = paymentsService;
    }
}
