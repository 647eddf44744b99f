/*
 * Holds the SubscriptionsApi given at construction for callers to reach; it issues no requests
 * itself.
 */
package app.remote.subscriptions;

public final class SubscriptionsRepository {
    public final SubscriptionsApi subscriptionsService;

    public SubscriptionsRepository(SubscriptionsApi subscriptionsService) {
        this.subscriptionsService = subscriptionsService;
    }
}
