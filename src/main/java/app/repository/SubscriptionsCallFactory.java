/*
 * Zero-argument function that returns a new WaterStopsSubscriptionCall, built on the repository's
 * subscription data source, every time it is invoked.
 */
package app.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionsCallFactory extends Lambda implements Function0 {

    public final SubscriptionRepositoryImpl repository;

    @Override
    public Object invoke() {
        return new WaterStopsSubscriptionCall(repository.subscriptionDataSource);
    }

    public SubscriptionsCallFactory(SubscriptionRepositoryImpl repository) {
        super(0);
        this.repository = repository;
    }
}
