package app.repository;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import kotlin.coroutines.Continuation;
import bg.renvirex.remote.models.MetersMetaDTOModel;

/**
 * DI key of MetersRepositoryImpl; declares the method it implements.
 */
public interface ServiceDisposable {
    Object loadMetersMeta(Continuation<? super LiveData<ApiResponse<MetersMetaDTOModel>>> continuation);
}
