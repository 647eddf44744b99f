/*
 * Subscribes one account to e-invoices by email. createCall builds a request body that carries
 * only the email and sends it together with the account id, yielding that account's subscription
 * model.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.EmailPhoneSubscriptionModel;
import bg.renvirex.remote.models.ResponseModel;

public final class EmailPhoneSubscribeCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final long accountId;
    public final String email;
    public final SubscriptionRepositoryImpl repository;

    /**
     * The argument order here is email, repository, id; mixing up the String and the long is
     * caught by the compiler, but keep the order in mind at call sites.
     */
    public EmailPhoneSubscribeCall(String email, SubscriptionRepositoryImpl subscriptionsRepositoryImpl, long accountId) {
        this.email = email;
        this.repository = subscriptionsRepositoryImpl;
        this.accountId = accountId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        // Both fields start null and only the email is then set, so the body always goes out with
        // a null phone; for account 7 the service receives that body plus id 7 outside it.
        EmailPhoneSubscriptionModel data = new EmailPhoneSubscriptionModel(null, null);
        data.setEmail(this.email);
        return this.repository.subscriptionDataSource.subscriptionsService.subscribeEInvoice(data, this.accountId, continuation);
    }
}
