/*
 * Converts one ApiResponse into a new response of the same kind, passing only the success payload
 * through the owning ResponseMapper's mapApi. ResponseMapper.map creates one instance per call and
 * hands it to Transformations, so apply runs for each value the source emits. Success keeps
 * status, message and meta, errors keep the ApiError, status and message, and empty becomes a
 * fresh EmptyApiResponse.
 */
package app.domain;

import app.common.ApiError;
import app.common.ApiErrorResponse;
import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.common.EmptyApiResponse;
import bg.renvirex.remote.models.Meta;

public final class ApiStateMapper implements androidx.arch.core.util.Function {
    /**
     * The mapper whose mapApi converts success payloads; it is set once at construction.
     */
    public final ResponseMapper this$0;

    public ApiStateMapper(ResponseMapper responseMapper) {
        this.this$0 = responseMapper;
    }

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ResponseMapper responseMapper = this.this$0;
        n.q.b.j_2.f(responseMapper, "this$0");
        if (apiResponse instanceof ApiSuccessResponse) {
            // Status and message are read from the base type, but meta exists only on the success
            // type, which is why a second cast follows.
            Object mapApi = responseMapper.mapApi(((ApiSuccessResponse) apiResponse).data);
            String status = apiResponse.getStatus();
            String message = apiResponse.getMessage();
            ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse) apiResponse;
            Meta meta = apiSuccessResponse.meta;
            n.q.b.j_2.f(status, "status");
            n.q.b.j_2.f(message, "message");
            return new ApiSuccessResponse(mapApi, status, message, meta);
        } else if (apiResponse instanceof EmptyApiResponse) {
            return new EmptyApiResponse();
        } else {
            if (apiResponse instanceof ApiErrorResponse) {
                ApiError apiError = ((ApiErrorResponse) apiResponse).error;
                String status2 = apiResponse.getStatus();
                String message2 = apiResponse.getMessage();
                n.q.b.j_2.f(apiError, "apiError");
                n.q.b.j_2.f(status2, "status");
                n.q.b.j_2.f(message2, "message");
                return new ApiErrorResponse(apiError, status2, message2);
            }
            // Any other ApiResponse subtype reaches this line, and the checked Exception is thrown
            // undeclared from inside the Transformations callback.
            throw sneakyThrow(new Exception("Unknown api state"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
