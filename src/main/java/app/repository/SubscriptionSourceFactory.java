/*
 * Zero-argument function that returns a new CustomerAccountsPageLoader over the subscription data
 * source each time it is invoked, so no loader is shared.
 */
package app.repository;

// Creates a new paging source each time it is invoked.
public final class SubscriptionSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscriptionRepositoryImpl repository;

    @Override
    public Object invoke() {
        return new CustomerAccountsPageLoader(this.repository.subscriptionDataSource);
    }

    public SubscriptionSourceFactory(SubscriptionRepositoryImpl subscriptionsRepositoryImpl) {
        // Declares arity zero, matching Function0.
        super(0);
        this.repository = subscriptionsRepositoryImpl;
    }
}
