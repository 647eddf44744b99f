/*
 * Base for mappers that convert an ApiResponse payload: subclasses implement mapApi, and map wraps
 * a LiveData of responses so each value passes through ApiStateMapper.
 */
package app.domain;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import androidx.lifecycle.Transformations;

public abstract class ResponseMapper {
    public abstract Object mapApi(Object responseApiModel);

    public final <ResponseModel> LiveData<ApiResponse<ResponseModel>> map(LiveData<? extends ApiResponse<?>> liveData) {
        n.q.b.j_2.f(liveData, "response");
        ApiStateMapper apiStateMapper = new ApiStateMapper(this);
        // Transformations.map derives its value from the source lazily, so the mapping runs only
        // while the result has active observers.
        LiveData<ApiResponse<ResponseModel>> mediatorLiveData = Transformations.map((LiveData) liveData, apiStateMapper::apply);
        n.q.b.j_2.e(mediatorLiveData, "map(response) {\n        \u2026)\n            }\n        }");
        return mediatorLiveData;
    }
}
