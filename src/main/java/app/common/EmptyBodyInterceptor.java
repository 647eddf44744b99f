package app.common;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import p.a1;
import p.b1;
import p.i0;
import p.i1;
import p.j0;
import p.k1;
import p.l0;
import p.q0;
import p.r0;
import p.s0;

/**
 * Lets JSON parsers handle no-content success responses that would otherwise have no body.
 */
public final class EmptyBodyInterceptor implements q0 {

    // Turns successful 204/205 responses into a 200 whose body is an empty JSON object.
    @Override
    public i1 a(q0.a chain) {
        n.q.b.j_2.f(chain, "chain");
        p.q1.h.h_2 realChain = (p.q1.h.h_2) chain;
        i1 response = realChain.b(realChain.f);
        // Only successful codes are touched; errors pass through unchanged.
        if (response.p()) {
            int code = response.k;
            // 204 and 205 must have no body, so the code is rewritten as well as the body.
            if (code == 204 || code == 205) {
                r0 mediaTypes = s0.f;
                s0 mediaType = mediaTypes.a("application/json");
                n.q.b.j_2.g("{}", "$this$toResponseBody");
                Charset charset = n.v.a.b;
                Pattern pattern = s0.d_2;
                Charset declaredCharset = mediaType.a(null);
                // Without a declared charset, UTF-8 is used and appended to the media type.
                if (declaredCharset == null) {
                    mediaType = mediaTypes.b(mediaType + "; charset=utf-8");
                } else {
                    charset = declaredCharset;
                }
                q.j_2 buffer = new q.j_2();
                n.q.b.j_2.f("{}", "string");
                n.q.b.j_2.f(charset, "charset");
                // Writes the two characters of "{}", so the body length is 2 bytes in UTF-8.
                buffer.g0("{}", 0, 2, charset);
                long size = buffer.h;
                n.q.b.j_2.g(buffer, "$this$asResponseBody");
                k1 body = new k1(buffer, mediaType, size);
                n.q.b.j_2.g(response, "response");
                b1 request = response.h;
                a1 protocol = response.i;
                String message = response.j;
                i0 handshake = response.l_3;
                j0 headersBuilder = response.m.f();
                i1 networkResponse = response.o;
                i1 cacheResponse = response.p_3;
                i1 priorResponse = response.q;
                long sentRequestAtMillis = response.r;
                long receivedResponseAtMillis = response.s;
                p.q1.g.e exchange = response.t;
                // These checks mirror the response builder; a response from the chain always has
                // them.
                if (request == null) {
                    throw new IllegalStateException("request == null".toString());
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null".toString());
                }
                if (message == null) {
                    throw new IllegalStateException("message == null".toString());
                }
                l0 headers = headersBuilder.d();
                // Every field except code and body is copied from the original response.
                return new i1(request, protocol, message, 200, handshake, headers, body, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
            }
        }
        // Any other response is returned as received.
        return response;
    }
}
