/*
 * Converts one ApiResponse into another whose success payload is a Boolean. A success becomes true
 * only when its meta reports a total above zero, an error is rebuilt from the same error, status
 * and message, and every other case, including null input, becomes an EmptyApiResponse. It
 * implements the androidx Function interface, so it can be passed wherever such a one-argument
 * mapping is expected.
 */
package app.domain.subscriptions;

import bg.renvirex.remote.models.Meta;

import app.common.ApiError;
import app.common.ApiErrorResponse;
import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.common.EmptyApiResponse;

public final class ApiResponseMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object input) {
        ApiResponse apiResponse = (ApiResponse) input;
        ApiResponse mapped;
        if (apiResponse instanceof ApiSuccessResponse) {
            Meta meta = ((ApiSuccessResponse) apiResponse).meta;
            int total;
            // A missing meta and a null total both fall back to zero, which yields false instead
            // of a null dereference.
            if (meta != null) {
                Integer metaTotal = meta.getTotal();
                if (metaTotal != null) {
                    total = metaTotal;
                } else {
                    total = 0;
                }
            } else {
                total = 0;
            }

            // Example: a total of 3 gives true; a total of 0 or any negative total gives false.
            Boolean data = total > 0;
            String status = apiResponse.getStatus();
            String message = apiResponse.getMessage();
            n.q.b.j_2.f(status, "status");
            n.q.b.j_2.f(message, "message");
            // The original payload is dropped; only the derived Boolean, status and message carry
            // over.
            mapped = new ApiSuccessResponse<>(data, status, message, null);
        } else if (apiResponse instanceof ApiErrorResponse) {
            ApiError error = ((ApiErrorResponse) apiResponse).error;
            String status = apiResponse.getStatus();
            String message = apiResponse.getMessage();
            n.q.b.j_2.f(error, "apiError");
            n.q.b.j_2.f(status, "status");
            n.q.b.j_2.f(message, "message");
            mapped = new ApiErrorResponse<>(error, status, message);
        } else {
            mapped = new EmptyApiResponse<>();
        }

        return mapped;
    }
}
