/*
 * Retrofit interface with one suspending GET to meters/meta that returns a ResponseModel wrapping
 * MetersMetaDTOModel.
 */
package app.remote.meters;

import bg.renvirex.remote.models.MetersMetaDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface MetersService {
    @GET("meters/meta")
    Object getMetersMeta(Continuation<? super ResponseModel<MetersMetaDTOModel>> continuation);
}
