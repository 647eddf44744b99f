/*
 * Asks the subscription service for customer account addresses matching a string value and a
 * number, yielding a list of customer account models.
 */
package app.repository;

import bg.renvirex.remote.models.CustomerAccountDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

public final class PutStringIntCall extends NetworkBoundResource<java.util.List<CustomerAccountDTOModel>, java.util.List<CustomerAccountDTOModel>> {
    public final SubscriptionRepositoryImpl repository;
    public final int number;
    public final String value;

    public PutStringIntCall(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, String value, int number) {
        this.repository = subscriptionsRepositoryImpl;
        this.value = value;
        this.number = number;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // The int is boxed to an Integer for the service parameter, while the string is passed
        // exactly as given to the constructor.
        return this.repository.subscriptionDataSource.subscriptionsService.getAvailableCustomerAccountAddresses(this.value, new Integer(this.number), continuation);
    }
}
