/*
 * Retrofit interface for the customer-accounts endpoints plus the customers list. Each method
 * suspends and hands a ResponseModel of its result to the trailing Continuation. Paths are
 * relative, so they resolve against the Retrofit base URL. Any nullable String or Integer query
 * argument passed as null is dropped from the request URL.
 */
package app.customer.remote;

import bg.renvirex.remote.models.AddCustomerDTOModel;
import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.CustomerAccountsMetaDTOModel;
import bg.renvirex.remote.models.CustomerDTOModel;
import bg.renvirex.remote.models.InvoiceDTOModel;
import bg.renvirex.remote.models.MeterDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerAccountsService {

    @GET("customer-accounts/{accountId}")
    Object getCustomerAccount(@Path("accountId") long accountId, @Query("append") String append, Continuation<? super ResponseModel<CustomerAccountDTOModel>> continuation);

    /**
     * Sends the whole account DTO as the PATCH body, and the response is typed as Unit, so no
     * payload is read back.
     */
    @PATCH("customer-accounts/{accountId}")
    Object updateCustomerAccount(@Path("accountId") long accountId, @Body CustomerAccountDTOModel dataDTOModel, Continuation<? super ResponseModel<Unit>> continuation);

    /**
     * Creating an account answers with a list of account DTOs rather than a single one.
     */
    @POST("customer-accounts")
    Object addCustomerAccount(@Body AddCustomerDTOModel dataDTOModel, Continuation<? super ResponseModel<List<CustomerAccountDTOModel>>> continuation);

    @GET("customer-accounts/{accountId}/meters")
    Object getMeters(@Path("accountId") long accountId, @Query("include") String include, Continuation<? super ResponseModel<List<MeterDTOModel>>> continuation);

    @DELETE("customer-accounts/{accountId}")
    Object deleteCustomerAccount(@Path("accountId") long accountId, Continuation<? super ResponseModel<Unit>> continuation);

    /**
     * CustomerAccountsRepository.getCustomerAccounts calls this and maps its boolean to 1 or null
     * for the court-accounts filter. Cursor and per_page are sent exactly as given.
     */
    @GET("customer-accounts")
    Object listCustomerAccounts(

        @Query("include") String include,
        @Query("cursor") String cursor,
        @Query("append") String append,
        @Query("filter[with-active-court-accounts]") Integer withActiveCourtAccounts,
        @Query("per_page") Integer perPage,
        Continuation<? super ResponseModel<List<CustomerAccountDTOModel>>> continuation

    );

    /**
     * The recent-months query is marked encoded, so Retrofit sends its bracketed name and value as
     * written without URL-encoding them, unlike the filter in listCustomerAccounts.
     */
    @GET("customer-accounts/{accountId}/invoices")
    Object getInvoices(

        @Path("accountId") long accountId,
        @Query(encoded = true, value = "filter[recent_months]") Integer recentMonths,
        @Query("cursor") String cursor,
        @Query("per_page") Integer perPage,
        Continuation<? super ResponseModel<List<InvoiceDTOModel>>> continuation

    );

    @GET("customer-accounts/meta")
    Object getCustomerAccountsMeta(Continuation<? super ResponseModel<CustomerAccountsMetaDTOModel>> continuation);

    @GET("customers")
    Object getCustomers(@Query("include") String include, Continuation<? super ResponseModel<List<CustomerDTOModel>>> continuation);
}
