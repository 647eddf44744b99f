package app.repository;

// Creates a new paging source each time it is invoked.
public final class SubscriptionSourceFactory extends n.q.b.k_2 implements n.q.a.a {
    public final SubscriptionRepositoryImpl repository;

    /**
     * Returns a new page loader on every call.
     */
    @Override
    public Object b() {
        return new CustomerAccountsPageLoader(this.repository.subscriptionDataSource);
    }

    public SubscriptionSourceFactory(SubscriptionRepositoryImpl subscriptionsRepositoryImpl) {
        super(0);
        this.repository = subscriptionsRepositoryImpl;
    }
}
