package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.EmailPhoneSubscriptionModel;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Subscribes one customer to water-stop SMS notifications for the repository's
 * waterStopsSmsNotificationsSubscribe; the text it is given is sent as the phone number.
 */
public final class EmailPhoneUnsubscribeCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final long customerId;
    public final String email;
    public final SubscriptionRepositoryImpl repository;

    public EmailPhoneUnsubscribeCall(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, String email, long customerId) {
        this.repository = subscriptionsRepositoryImpl;
        this.email = email;
        this.customerId = customerId;
    }

    /**
     * The body carries only the phone number, with the email field null. The customer id is passed
     * separately from the body.
     */
    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        return this.repository.subscriptionDataSource.subscriptionsService.subscribeWaterStopsSms(new EmailPhoneSubscriptionModel(null, this.email), this.customerId, continuation);
    }
}
