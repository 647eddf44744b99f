package app.repository;

// Creates a new paging source each time it is invoked.
public final class AccountsSourceFactory extends n.q.b.k_2 implements n.q.a.a {
    /**
     * Each created paging source reads from the repository's payment data source, so every source
     * shares it.
     */
    public final PaymentRepository repository;

    /**
     * Builds a fresh paging source on every call; a source is never reused.
     */
    @Override
    public Object b() {
        return new PaymentPagingSource(this.repository.paymentDataSource);
    }

    public AccountsSourceFactory(PaymentRepository paymentRepository) {
        super(0);
        this.repository = paymentRepository;
    }
}
