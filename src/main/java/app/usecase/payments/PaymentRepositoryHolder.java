package app.usecase.payments;

import app.repository.PaymentRepository;

public final class PaymentRepositoryHolder {
    public final PaymentRepository repository;
    
    public PaymentRepositoryHolder(PaymentRepository signingMarker) {
        // Rejects a null repository at construction rather than on first use.
        n.q.b.j_2.f(signingMarker, "repository");
        this.repository = signingMarker;
    }
}
