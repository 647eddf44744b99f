/*
 * OkHttp authenticator that answers a failed response by getting a new token from the
 * login-refresh endpoint. It calls the endpoint synchronously with the email and password from
 * SecurePrefs and the stored push token. The new token is written into the shared
 * TokenInterceptor, so later requests carry it, and is also passed to the saveToken callback. Then
 * the original request is rebuilt with a replaced Authorization header. Both collaborators come
 * from Koin through kotlin.Lazy fields that are resolved on first getValue. Returning null tells
 * OkHttp to stop and deliver the failed response.
 */
package app.common;

import app.remote.signing.LoginRepository;
import app.init.ContextHolder;
import app.security.prefs.SecurePrefs;
import bg.renvirex.remote.models.LoginDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserDTOModel;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import org.koin.core.Koin;

public final class TokenAuthenticator implements okhttp3.Authenticator, org.koin.core.KoinComponent {
    /**
     * Supplies the Android context that login() uses to open SecurePrefs and the default
     * preferences.
     */
    public final ContextHolder credentialsProvider;
    public final kotlin.Lazy loginApi;
    public final kotlin.Lazy tokenInterceptor;
    /**
     * Receives the new token, or an empty string when the refresh gives no token.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> saveToken;

    public TokenAuthenticator(ContextHolder contextHolder, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> saveTokenCallback) {
        n.q.b.j_2.f(contextHolder, "credentialsProvider");
        n.q.b.j_2.f(saveTokenCallback, "saveToken");
        credentialsProvider = contextHolder;
        saveToken = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) saveTokenCallback;
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        this.loginApi = l.c.a.c.a.t1(mode, new LoginApiFactory(this, null, null));
        String str = "tokenInterceptor";
        n.q.b.j_2.g(str, "name");
        // The Koin lookup uses the string qualifier "tokenInterceptor", so it must match the name
        // under which the interceptor is registered.
        this.tokenInterceptor = l.c.a.c.a.t1(mode, new TokenInterceptorFactory(this, new org.koin.core.qualifier.StringQualifier(str), null));
    }

    // Logs in again with the stored credentials and retries the request with the new token.
    @Override
    public Request authenticate(Route route, Response response) {
        n.q.b.j_2.f(response, "response");
        try {
            Request newRequest = null;
            // login() runs before anything else changes. If it throws, the catch returns null, and
            // neither the interceptor nor saveToken is updated.
            String login = login();
            TokenInterceptor interceptor = (TokenInterceptor) tokenInterceptor.getValue();
            String str = "";
            String token;
            // A refresh that gives no token still overwrites the interceptor token with "", so
            // later requests send "Bearer " followed by nothing.
            if (login == null) {
                token = str;
            } else {
                token = login;
            }
            Objects.requireNonNull(interceptor);
            n.q.b.j_2.f(token, "<set-?>");
            interceptor.token = token;
            kotlin.jvm.functions.Function1<String, kotlin.Unit> saveTokenCallback = saveToken;
            saveTokenCallback.invoke(login != null ? login : str);
            // Only a non-null token leads to a retried request; otherwise newRequest stays null.
            if (login != null) {
                Request request = response.request();
                n.q.b.j_2.g(request, "request");
                Request.Builder headersBuilder = request.newBuilder();
                String authHeader = "Authorization";
                n.q.b.j_2.g(authHeader, "name");
                // addHeader appends, so the old header is removed first. Without this step the
                // retry would carry both the stale bearer value and the new one.
                headersBuilder.removeHeader(authHeader);
                String bearer = "Bearer " + login;
                n.q.b.j_2.g(authHeader, "name");
                n.q.b.j_2.g(bearer, "value");
                headersBuilder.addHeader(authHeader, bearer);
                newRequest = headersBuilder.build();
            }
            return newRequest;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public Koin getKoin() {
        return l.c.a.c.a.T0();
    }

    /**
     * Builds a LoginDTOModel from stored values, each falling back to "" when absent, and sends it
     * on the calling thread through execute(). It returns the token from the body's data. It
     * returns null for a non-2xx reply, a null body or null data. A network failure comes out as
     * an IOException.
     */
    public final String login() throws IOException {
        LoginDTOModel loginDTOModel = new LoginDTOModel((String) null, (String) null, (String) null);
        SecurePrefs securePrefs = new SecurePrefs(credentialsProvider.context);
        String str = "";
        String userEmail = securePrefs.getUserEmail();
        if (userEmail == null) {
            userEmail = str;
        }
        loginDTOModel.setEmail(userEmail);
        SecurePrefs securePrefs2 = new SecurePrefs(credentialsProvider.context);
        // The password is read straight from the underlying preferences under "user_password",
        // with "" as the default.
        String password = securePrefs2.prefs.getString("user_password", str);
        if (password != null) {
            str = password;
        }
        loginDTOModel.setPassword(str);
        // The device token comes from the app's default SharedPreferences, not from SecurePrefs.
        String pushToken = androidx.preference.PreferenceManager.getDefaultSharedPreferences(credentialsProvider.context).getString("push_token", "");
        if (pushToken == null) {
            pushToken = "";
        }
        loginDTOModel.setDeviceToken(pushToken);
        LoginRepository loginRepository = (LoginRepository) loginApi.getValue();
        Objects.requireNonNull(loginRepository);
        n.q.b.j_2.f(loginDTOModel, "loginModel");
        retrofit2.Response<ResponseModel<UserDTOModel>> result = loginRepository.api.loginRefresh(loginDTOModel).execute();
        if (result.isSuccessful()) {
            ResponseModel<UserDTOModel> responseModel = result.body();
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
