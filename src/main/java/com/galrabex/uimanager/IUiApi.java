/*
 * Declares the UI backend calls as a Retrofit interface, which Retrofit turns into an
 * implementation. Every method except fetchUrl is a POST that sends a JSON Content-Type header and
 * returns a UiResponseDTO. fetchUrl is a GET returning a PayPerClickResponse. Paths starting with
 * "/" resolve against the host of the base URL, so any path part of the base URL is dropped.
 */
package com.galrabex.uimanager;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IUiApi {

    @Headers({"Content-Type: application/json"})
    @POST("/ui/login")
    Call<UiResponseDTO> login();

    @Headers({"Content-Type: application/json"})
    @POST("/ui/pay")
    Call<UiResponseDTO> pay();

    @Headers({"Content-Type: application/json"})
    @POST("/ui/iban/add")
    Call<UiResponseDTO> addIban();

    /**
     * The {bankHash} segment is replaced by the URL-encoded argument, in the same way as {code}
     * below.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/ui/iban/bank/add/{bankHash}")
    Call<UiResponseDTO> addBank(@Path("bankHash") String bankHash);

    @Headers({"Content-Type: application/json"})
    @POST("/ui/pi/{code}")
    Call<UiResponseDTO> getPaymentIntent(@Path("code") String intentCode);

    @Headers({"Content-Type: application/json"})
    @POST("/tickets/api/tickets/buy/ui/pi/{code}")
    Call<UiResponseDTO> buyTicket(@Path("code") String intentCode);

    /**
     * A null query argument is left out of the URL rather than sent empty.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/ui/pay-form")
    Call<UiResponseDTO> payForm(@Query("hookHash") String hookHash,
                               @Query("ibanHookHash") String ibanHookHash,
                               @Query("country") String country);

    @Headers({"Content-Type: application/json"})
    @POST("/ui/budget-pay-form")
    Call<UiResponseDTO> budgetPayForm(@Query("hookHash") String hookHash,
                                     @Query("ibanHookHash") String ibanHookHash,
                                     @Query("country") String country);

    /**
     * Sends the three query parameters plus a DirectPayRequestBody serialized by the configured
     * converter.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/ui/directpay2")
    Call<UiResponseDTO> directPay(@Query("hookHash") String hookHash,
                                 @Query("ibanHookHash") String ibanHookHash,
                                 @Query("country") String country,
                                 @Body DirectPayRequestBody directPayRequestBody);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<UiResponseDTO> postDynamic(@Url String endUrl);

    /**
     * The inputs array is sent as the request body, serialized as a JSON array.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Call<UiResponseDTO> postDynamicWithInputs(@Url String endUrl, @Body UiInputRequestDTO[] inputs);

    /**
     * Unlike the other calls, this GET sets no JSON header and uses a different response type.
     */
    @GET
    Call<PayPerClickResponse> fetchUrl(@Url String url);
}
