package app.repository;

// Creates a new paging source each time it is invoked.
public final class AccountsSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each created paging source reads from the repository's payment data source, so every source
     * shares it.
     */
    public final PaymentRepository repository;

    /**
     * Builds a fresh paging source on every call; a source is never reused.
     */
    @Override
    public Object invoke() {
        return new PaymentPagingSource(this.repository.paymentDataSource);
    }

    public AccountsSourceFactory(PaymentRepository paymentRepository) {
        super(0);
        this.repository = paymentRepository;
    }
}
