/*
 * Retrofit interface with one suspending call that returns an account's consumption as a raw
 * String body.
 */
package app.customer.remote;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CustomerConsumptionService {

    @GET("customer-accounts/{accountId}/consumption")
    Object getConsumption(@Path("accountId") long accountId, Continuation<? super String> continuation);
}
