package app.usecase.payments;

import app.repository.SigningMarker;

/**
 * Holds the SigningMarker given at construction in a final public field.
 */
public final class PaymentRepositoryHolder {
    public final SigningMarker repository;
    
    public PaymentRepositoryHolder(SigningMarker signingMarker) {
        n.q.b.j_2.f(signingMarker, "repository");
        this.repository = signingMarker;
    }
}
