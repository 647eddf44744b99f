package app.domain.subscriptions;

import app.repository.SubscriptionRepositoryImpl;

/**
 * Wraps the subscriptions repository; a null repository is rejected at construction.
 */
public final class SubscriptionsHolder {
    public final SubscriptionRepositoryImpl subscriptionsRepository;

    public SubscriptionsHolder(SubscriptionRepositoryImpl subscriptionsRepository) {
        n.q.b.j_2.f(subscriptionsRepository, "subscriptionsRepository");
        this.subscriptionsRepository = subscriptionsRepository;
    }
}
