package app.domain;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import i.q.h0;

/**
 * Base for mappers from an API model to a domain model; subclasses supply only mapApi.
 */
public abstract class ResponseMapper<ResponseModel, ResponseApiModel> {
    public abstract ResponseModel mapApi(ResponseApiModel responseApiModel);

    /**
     * Returns a mediator that republishes each value of the source, converted by ApiStateMapper.
     */
    public final LiveData<ApiResponse<ResponseModel>> map(LiveData<ApiResponse<ResponseApiModel>> liveData) {
        n.q.b.j_2.f(liveData, "response");
        ApiStateMapper apiStateMapper = new ApiStateMapper(this);
        i.q.u<ApiResponse<ResponseModel>> mediatorLiveData = new i.q.u<>();
        mediatorLiveData.k(liveData, new h0(mediatorLiveData, apiStateMapper));
        n.q.b.j_2.e(mediatorLiveData, "map(response) {\n        \u2026)\n            }\n        }");
        return mediatorLiveData;
    }
}
