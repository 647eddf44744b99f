/*
 * Zero-argument function that returns a new NotificationPagingSource over the subscription data
 * source on each invoke, so every paging run gets its own source.
 */
package app.repository;

// Creates a new paging source each time it is invoked.
public final class MetersSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscriptionRepositoryImpl repository;

    @Override
    public Object invoke() {
        return new NotificationPagingSource(this.repository.subscriptionDataSource);
    }

    public MetersSourceFactory(SubscriptionRepositoryImpl subscriptionsRepositoryImpl) {
        // Declares arity zero, matching Function0.
        super(0);
        this.repository = subscriptionsRepositoryImpl;
    }
}
