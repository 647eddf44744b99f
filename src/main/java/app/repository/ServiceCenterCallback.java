package app.repository;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import kotlin.coroutines.Continuation;
import bg.renvirex.remote.models.ServiceCenterDTOModel;
import java.util.List;

/**
 * DI key of ServiceCentersRepositoryImpl; declares the method it implements.
 */
public interface ServiceCenterCallback {
    Object loadServiceCenters(Continuation<? super LiveData<ApiResponse<List<ServiceCenterDTOModel>>>> continuation);
}
