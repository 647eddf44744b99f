/*
 * Single suspending operation that submits an e-service inquiry and exposes the outcome as
 * LiveData of an ApiResponse holding a list of e-services.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import kotlin.coroutines.Continuation;
import bg.renvirex.remote.models.EServiceDTOModel;
import bg.renvirex.remote.models.RequestServiceModel;
import java.util.List;

/**
 * DI key of EServicesRepositoryImpl; declares the method it implements.
 */
public interface SharedRepositoryContract {
    Object createInquiry(RequestServiceModel requestServiceModel, Continuation<? super LiveData<ApiResponse<List<EServiceDTOModel>>>> continuation);
}
