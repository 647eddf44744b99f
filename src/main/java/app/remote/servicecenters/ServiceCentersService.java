/*
 * Retrofit interface with one suspending GET to service-centers, returning a list of
 * ServiceCenterDTOModel inside a ResponseModel; it takes no paging parameters.
 */
package app.remote.servicecenters;

import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.ServiceCenterDTOModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ServiceCentersService {
    @GET("service-centers")
    Object getServiceCenters(Continuation<? super ResponseModel<List<ServiceCenterDTOModel>>> continuation);
}
