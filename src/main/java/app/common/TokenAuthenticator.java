package app.common;

import app.remote.signing.LoginRepository;
import app.init.ContextHolder;
import app.security.prefs.SecurePrefs;
import bg.renvirex.remote.models.LoginDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserDTOModel;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import p.b1;
import p.g1;
import p.i1;
import p.j0;
import p.l0;
import p.n1;
import p.p0;

import s.k1;

/**
 * Answers auth challenges by logging in again with stored credentials and replaying the request
 * with a fresh token.
 */
public final class TokenAuthenticator implements p.c, r.a.c.d {
    public final ContextHolder credentialsProvider;
    public final n.c loginApi;
    public final n.c tokenInterceptor;
    public final n.q.a.l_2<String, n.k_2> saveToken;

    public TokenAuthenticator(ContextHolder contextHolder, n.q.a.l_2<? super String, n.k_2> saveTokenCallback) {
        n.q.b.j_2.f(contextHolder, "credentialsProvider");
        n.q.b.j_2.f(saveTokenCallback, "saveToken");
        credentialsProvider = contextHolder;
        saveToken = (n.q.a.l_2<String, n.k_2>) saveTokenCallback;
        n.d mode = n.d.NONE;
        // NONE-mode lazies resolve on first use, so the container is touched only when a challenge
        // arrives.
        this.loginApi = l.c.a.c.a.t1(mode, new LoginApiFactory(this, null, null));
        String str = "tokenInterceptor";
        n.q.b.j_2.g(str, "name");
        // Name must match the interceptor's registration qualifier.
        this.tokenInterceptor = l.c.a.c.a.t1(mode, new TokenInterceptorFactory(this, new r.a.c.k.a(str), null));
    }

    // Logs in again with the stored credentials and retries the request with the new token.
    @Override
    public b1 a(n1 route, i1 response) {
        n.q.b.j_2.f(response, "response");
        try {
            // Stays null when login yields no token, which tells the client to give up instead of
            // retrying.
            b1 newRequest = null;
            String login = login();
            TokenInterceptor interceptor = (TokenInterceptor) tokenInterceptor.getValue();
            String str = "";
            String token;
            if (login == null) {
                token = str;
            } else {
                token = login;
            }
            Objects.requireNonNull(interceptor);
            n.q.b.j_2.f(token, "<set-?>");
            // Updates the shared interceptor so later requests carry the new token; on failed
            // login this clears it to empty.
            interceptor.token = token;
            n.q.a.l_2<String, n.k_2> saveTokenCallback = saveToken;
            // Persists the token; an empty string is saved when login fails, replacing the old
            // one.
            saveTokenCallback.C(login != null ? login : str);
            if (login != null) {
                b1 request = response.h;
                n.q.b.j_2.g(request, "request");
                new LinkedHashMap();
                p0 url = request.b;
                String method = request.c_2;
                g1 body = request.e;
                Map tags = request.f.isEmpty() ? new LinkedHashMap() : n.m.h_2.A(request.f);
                j0 headersBuilder = request.d.f();
                String authHeader = "Authorization";
                n.q.b.j_2.g(authHeader, "name");
                // Removes any existing Authorization header first so the retry carries exactly
                // one.
                headersBuilder.f(authHeader);
                String bearer = "Bearer " + login;
                n.q.b.j_2.g(authHeader, "name");
                n.q.b.j_2.g(bearer, "value");
                headersBuilder.a(authHeader, bearer);
                // A request taken from a response always has a URL; this guard mirrors the request
                // builder.
                if (url != null) {
                    l0 headers = headersBuilder.d();
                    byte[] emptyBytes = p.q1.c.a_3;
                    n.q.b.j_2.g(tags, "$this$toImmutableMap");
                    Map immutableTags;
                    // Empty tags share one immutable empty map; otherwise a copy is wrapped
                    // read-only.
                    if (tags.isEmpty()) {
                        n.m.h_2.g();
                        immutableTags = n.m.l_2.g;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                        n.q.b.j_2.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                    }
                    newRequest = new b1(url, method, headers, body, immutableTags);
                } else {
                    throw new IllegalStateException("url == null".toString());
                }
            }
            return newRequest;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public r.a.c.a b() {
        return l.c.a.c.a.T0();
    }

    /**
     * Runs a blocking login call; returns the token, or null on any non-success status, empty body
     * or missing user.
     */
    public final String login() throws IOException {
        LoginDTOModel loginDTOModel = new LoginDTOModel((String) null, (String) null, (String) null, 7);
        SecurePrefs securePrefs = new SecurePrefs(credentialsProvider.context);
        String str = "";
        String userEmail = securePrefs.getUserEmail();
        if (userEmail == null) {
            // Missing stored values become empty strings so the request is still sent and the
            // server decides.
            userEmail = str;
        }
        loginDTOModel.setEmail(userEmail);
        SecurePrefs securePrefs2 = new SecurePrefs(credentialsProvider.context);
        String password = securePrefs2.prefs.getString("user_password", str);
        if (password != null) {
            str = password;
        }
        loginDTOModel.setPassword(str);
        // Push token is read from separate default preferences, not the secure store.
        String pushToken = i.u.a.a(credentialsProvider.context).getString("push_token", "");
        if (pushToken == null) {
            pushToken = "";
        }
        loginDTOModel.setDeviceToken(pushToken);
        LoginRepository loginRepository = (LoginRepository) loginApi.getValue();
        Objects.requireNonNull(loginRepository);
        n.q.b.j_2.f(loginDTOModel, "loginModel");
        // Executes synchronously on the calling thread, as authenticators run off the main thread.
        k1<ResponseModel<UserDTOModel>> result = loginRepository.api.login(loginDTOModel).b();
        if (result.a()) {
            ResponseModel<UserDTOModel> responseModel = result.b;
            if (responseModel == null) {
                return null;
            }
            UserDTOModel user = responseModel.getData();
            if (user != null) {
                return user.getToken();
            }
            return null;
        }
        return null;
    }
}
