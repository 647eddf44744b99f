package app.repository;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import kotlin.coroutines.Continuation;
import bg.renvirex.remote.models.MetersMetaDTOModel;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface ServiceDisposable {
    Object loadMetersMeta(Continuation<? super LiveData<ApiResponse<MetersMetaDTOModel>>> continuation);
}
