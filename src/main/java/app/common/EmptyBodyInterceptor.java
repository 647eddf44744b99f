/*
 * OkHttp interceptor that passes each request on unchanged and changes only the response it gets
 * back. Non-2xx responses, and 2xx codes other than 204 and 205, are returned as they are. A
 * rewritten response is built with newBuilder, so it keeps the original headers and request.
 */
package app.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class EmptyBodyInterceptor implements Interceptor {

    // Turns successful 204/205 responses into a 200 whose body is an empty JSON object.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        n.q.b.j_2.f(chain, "chain");
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            int code = response.code();
            // Both 204 and 205 carry no content under HTTP, so both are rewritten; a 200 or 201
            // falls through unchanged.
            if (code == 204 || code == 205) {
                MediaType mediaType = MediaType.get("application/json");
                n.q.b.j_2.g("{}", "$this$toResponseBody");
                ResponseBody body = ResponseBody.create("{}", mediaType);
                return response.newBuilder().code(200).body(body).build();
            }
        }
        return response;
    }
}
