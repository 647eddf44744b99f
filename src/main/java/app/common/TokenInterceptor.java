package app.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import p.b1;
import p.g1;
import p.i1;
import p.j0;
import p.l0;
import p.p0;
import p.q0;

/**
 * Adds language, bearer token, JSON accept, device and version headers to every outgoing request.
 */
public final class TokenInterceptor implements q0 {
    public int apiVersion;
    /**
     * Mutable so the authenticator can swap in a refreshed token for later calls.
     */
    public String token;

    public TokenInterceptor(String token, int apiVersion) {
        n.q.b.j_2.f(token, "token");
        this.token = token;
        this.apiVersion = apiVersion;
    }

    @Override
    public i1 a(q0.a chain) {
        String acceptHeader = "Accept";
        n.q.b.j_2.f(chain, "chain");
        p.q1.h.h_2 realChain = (p.q1.h.h_2) chain;
        b1 request = realChain.f;
        p0 url = request.b;
        n.q.b.j_2.g(request, "request");
        new LinkedHashMap();
        String method = request.c_2;
        g1 body = request.e;
        Map tags = request.f.isEmpty() ? new LinkedHashMap() : n.m.h_2.A(request.f);
        j0 headersBuilder = request.d.f();
        // Sends the device's current language code, e.g. "bg", read on each request.
        String language = Locale.getDefault().getLanguage();
        n.q.b.j_2.e(language, "getDefault().language");
        n.q.b.j_2.g("Content-Language", "name");
        n.q.b.j_2.g(language, "value");
        headersBuilder.a("Content-Language", language);
        // An empty token still yields a header with value "Bearer ".
        String bearer = "Bearer " + token;
        String authHeader = "Authorization";
        n.q.b.j_2.g(authHeader, "name");
        n.q.b.j_2.g(bearer, "value");
        // Uses add, not set, so an existing Authorization header would be kept alongside this one.
        headersBuilder.a(authHeader, bearer);
        n.q.b.j_2.g(acceptHeader, "name");
        n.q.b.j_2.g("application/json", "value");
        headersBuilder.a(acceptHeader, "application/json");
        n.q.b.j_2.g("Device-Name", "name");
        n.q.b.j_2.g("android", "value");
        headersBuilder.a("Device-Name", "android");
        String version = String.valueOf(apiVersion);
        n.q.b.j_2.g("Version", "name");
        n.q.b.j_2.g(version, "value");
        // Sends the version number as decimal text, e.g. 2 becomes "2".
        headersBuilder.a("Version", version);
        n.q.b.j_2.g(url, "url");
        l0 headers = headersBuilder.d();
        byte[] emptyBytes = p.q1.c.a_3;
        n.q.b.j_2.g(tags, "$this$toImmutableMap");
        Map immutableTags;
        if (tags.isEmpty()) {
            n.m.h_2.g();
            immutableTags = n.m.l_2.g;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            n.q.b.j_2.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // Proceeds with the rebuilt request; tags are preserved as an immutable copy.
        return realChain.b(new b1(url, method, headers, body, immutableTags));
    }
}
