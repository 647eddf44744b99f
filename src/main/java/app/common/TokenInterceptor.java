/*
 * OkHttp interceptor that rebuilds each outgoing request with language, bearer token, JSON Accept,
 * device name and API version headers, then sends it on. Its token field is public and mutable.
 * TokenAuthenticator overwrites it after a refresh, so requests from then on carry the new value
 * without building a new interceptor.
 */
package app.common;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    public int apiVersion;
    public String token;

    public TokenInterceptor(String token, int apiVersion) {
        n.q.b.j_2.f(token, "token");
        this.token = token;
        this.apiVersion = apiVersion;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String acceptHeader = "Accept";
        n.q.b.j_2.f(chain, "chain");
        Request request = chain.request();
        n.q.b.j_2.g(request, "request");
        Request.Builder headersBuilder = request.newBuilder();
        // The language is read on every call, for example "en" for an English default locale, so a
        // change of locale applies from the next request.
        String language = Locale.getDefault().getLanguage();
        n.q.b.j_2.e(language, "getDefault().language");
        n.q.b.j_2.g("Content-Language", "name");
        n.q.b.j_2.g(language, "value");
        // addHeader appends, so a request that already has one of these headers ends up with two
        // values for it.
        headersBuilder.addHeader("Content-Language", language);
        String bearer = "Bearer " + token;
        String authHeader = "Authorization";
        n.q.b.j_2.g(authHeader, "name");
        n.q.b.j_2.g(bearer, "value");
        headersBuilder.addHeader(authHeader, bearer);
        n.q.b.j_2.g(acceptHeader, "name");
        n.q.b.j_2.g("application/json", "value");
        headersBuilder.addHeader(acceptHeader, "application/json");
        n.q.b.j_2.g("Device-Name", "name");
        n.q.b.j_2.g("android", "value");
        headersBuilder.addHeader("Device-Name", "android");
        // apiVersion is sent as its decimal string; for example, 2 becomes "2".
        String version = String.valueOf(apiVersion);
        n.q.b.j_2.g("Version", "name");
        n.q.b.j_2.g(version, "value");
        headersBuilder.addHeader("Version", version);
        // Proceeds with the rebuilt request.
        return chain.proceed(headersBuilder.build());
    }
}
