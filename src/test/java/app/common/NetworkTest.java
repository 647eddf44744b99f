/*
 * Runs under Robolectric, where each test gets a fresh application that starts Koin. A local
 * backend's base URL is published as api.url before any test runs. The first test takes the
 * OkHttpClient that Koin builds and calls the backend with an expired token and stored
 * credentials. The second drives a NetworkBoundResource whose call always throws HttpException,
 * and reads the typed error posted to its result. Koin is stopped after every test so the next
 * application can start it again.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.repository.network.NetworkBoundResource;
import app.security.prefs.SecurePrefs;
import bg.renvirex.remote.models.ResponseModel;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.HttpException;
import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The network layer the repositories rest on: re-login on 401, and each error status to its error type. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static String api;

    /**
     * Starting on port 0 lets the system choose a free port; the returned base URL is stored in
     * the property before any application reads it.
     */
    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        api = new Backend().start(0);
        System.setProperty("api.url", api);
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void aRejectedTokenLogsInAgainWithTheStoredCredentialsAndRetries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before the client makes its call.
        new SecurePrefs(context).getPreferences().edit().putString("token", "expired")
                .putString("user_email", "ivan.petrov@example.com").putString("user_password", "Secret123!").commit();
        OkHttpClient client = KoinContextHandler.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, null);
        try (Response response = client.newCall(new Request.Builder().url(api + "user-profile").build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(401, response.priorResponse().code());
            String token = response.request().header("Authorization").substring("Bearer ".length());
            assertNotEquals("expired", token);
            assertEquals(token, new SecurePrefs(context).getToken());
        }
    }

    /** A resource whose call fails with the given status and body, as Retrofit's suspend calls do. */
    static final class Failing extends NetworkBoundResource<Object, Object> {
        final int status;

        Failing(int status) {
            this.status = status;
        }

        @Override
        protected Object createCall(Continuation<? super ResponseModel<Object>> continuation) {
            // For status 404 this gives message "m404" and one error entry with key "email" and
            // message "taken"; the 422 assertions read both back.
            String body = "{\"status\":\"failed\",\"message\":\"m" + status + "\",\"errors\":[{\"key\":\"email\",\"message\":\"taken\"}]}";
            throw new HttpException(retrofit2.Response.error(status, ResponseBody.create(body, MediaType.get("application/json"))));
        }
    }

    /**
     * Starts loading and waits for the resource to post its result, rather than reading the value
     * passed to the continuation.
     */
    static ApiResponse<Object> load(int status) throws InterruptedException {
        Failing resource = new Failing(status);
        // The continuation has an empty context and ignores resumeWith, so the outcome is taken
        // only from getResult.
        resource.loadFromNetwork(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // At most 200 rounds of idling the main looper and sleeping 10 ms, about two seconds. The
        // loop stops as soon as a value is posted; if none arrives, null is returned and the
        // caller's cast and field read fail the test.
        for (int i = 0; i < 200 && resource.getResult().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return resource.getResult().getValue();
    }

    @Test
    public void eachErrorStatusMapsToItsErrorType() throws Exception {
        assertTrue(((ApiErrorResponse<?>) load(401)).error instanceof ConnectionError);
        assertTrue(((ApiErrorResponse<?>) load(404)).error instanceof NotFoundError);
        assertTrue(((ApiErrorResponse<?>) load(410)).error instanceof ServerError);
        assertTrue(((ApiErrorResponse<?>) load(419)).error instanceof TimeoutError);
        assertTrue(((ApiErrorResponse<?>) load(423)).error instanceof UnauthorizedError);
        assertTrue(((ApiErrorResponse<?>) load(403)).error instanceof NetworkError);
        assertTrue(((ApiErrorResponse<?>) load(500)).error instanceof UnknownError);
        // 422 is the only status checked beyond its type: the validation error's list comes from
        // the body's errors array and its message from the body's message field.
        ApiErrorResponse<?> invalid = (ApiErrorResponse<?>) load(422);
        assertEquals("taken", ((ApiValidationError) invalid.error).errors.get(0).getMessage());
        assertEquals("m422", invalid.getMessage());
    }
}
