/*
 * Retrofit interface for the e-services endpoints; each method's trailing Continuation makes it a
 * suspending call whose Object return is either the ResponseModel or the suspension marker.
 */
package app.remote.eservices;

import bg.renvirex.remote.models.EServiceDTOModel;
import bg.renvirex.remote.models.FreeTimeSlotDTOModel;
import bg.renvirex.remote.models.GetTimeSlotsDTOModel;
import bg.renvirex.remote.models.RequestServiceModel;
import bg.renvirex.remote.models.ResponseModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EServicesService {
    @POST("e-services/create-inquiry")
    Object createInquiry(@Body RequestServiceModel requestServiceModel, Continuation<? super ResponseModel<List<EServiceDTOModel>>> continuation);

    /**
     * Free time slots are asked for with a POST whose body is the GetTimeSlotsDTOModel, not with
     * query parameters.
     */
    @POST("e-services/free-time-slots")
    Object getFreeTimeSlots(@Body GetTimeSlotsDTOModel getTimeSlotsDTOModel, Continuation<? super ResponseModel<List<FreeTimeSlotDTOModel>>> continuation);

    /**
     * Cursor paging: getEServices("c1", 20) requests e-services?cursor=c1&per_page=20, and a null
     * argument drops its parameter.
     */
    @GET("e-services")
    Object getEServices(@Query("cursor") String cursor, @Query("per_page") Integer perPage, Continuation<? super ResponseModel<List<EServiceDTOModel>>> continuation);
}
