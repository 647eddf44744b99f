/*
 * Retrofit interface for meter readings. It has two GETs per account that take cursor and per_page
 * arguments, and one POST that submits user readings and gets back a list of created report DTOs.
 */
package app.user.readings;

import bg.renvirex.remote.models.CreateUserReadingsDTOModel;
import bg.renvirex.remote.models.CreatedMeterReportDTOModel;
import bg.renvirex.remote.models.ReadingDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserReadingsService {

    /**
     * The recent-months query is marked encoded, so Retrofit keeps its bracketed name and value as
     * written. A null include, filter, cursor or per_page is omitted from the URL.
     */
    @GET("customer-accounts/{accountId}/readings")
    Object getReadings(

        @Path("accountId") long accountId,
        @Query("include") String include,
        @Query(encoded = true, value = "filter[recent_months]") Integer recentMonths,
        @Query("cursor") String cursor,
        @Query("per_page") Integer perPage,
        Continuation<? super ResponseModel<List<ReadingDTOModel>>> continuation

    );

    @POST("user-readings")
    Object createUserReadings(@Body CreateUserReadingsDTOModel body, Continuation<? super ResponseModel<List<CreatedMeterReportDTOModel>>> continuation);

    /**
     * Takes the same query set as getReadings but targets the account's user-readings sub-path
     * instead.
     */
    @GET("customer-accounts/{accountId}/user-readings")
    Object getUserReadings(

        @Path("accountId") long accountId,
        @Query("include") String include,
        @Query(encoded = true, value = "filter[recent_months]") Integer recentMonths,
        @Query("cursor") String cursor,
        @Query("per_page") Integer perPage,
        Continuation<? super ResponseModel<List<ReadingDTOModel>>> continuation

    );
}
