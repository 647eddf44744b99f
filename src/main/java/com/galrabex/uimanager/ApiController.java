/*
 * Singleton client for a remote UI and payment backend, built on Retrofit, OkHttp and Gson.
 * initRetrofit must run before any request method, since they all call the static api field it
 * sets. Every request passes through interceptRequest, which adds the current user hash and
 * language headers. Each response is delivered through createCallback to an IApiResponse on the
 * main thread. setBaseUrl reaches Retrofit only on the next initRetrofit, while buildUrl and
 * acceptPayPerClick read the URL fields on each call.
 */
package com.galrabex.uimanager;

import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiController {

    /**
     * Read once at class load from the "iris.url" system property, with a default; setBaseUrl can
     * overwrite it later.
     */
    private static String BASE_URL = System.getProperty("iris.url", "https://developer.irispay.bg/");
    private static String PAY_BY_CLICK_URL = System.getProperty("iris.paybyclick.url", "https://paybyclick.irispay.bg/");
    private final String tag = "IRIS-UI";
    /**
     * DateDeserializer tries these patterns in this order, and the first one that parses wins.
     */
    private static final String[] DATE_FORMATS = new String[]{
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    };
    /**
     * Stays null until initRetrofit runs, so a request method called earlier throws
     * NullPointerException.
     */
    private static IUiApi api;
    private final int CODE_INTERNAL_SERVER_ERROR = 500;
    private final int CODE_BAD_REQUEST = 400;
    /**
     * Both are empty strings until their setters run, and the interceptor sends them as header
     * values either way.
     */
    private String USER_HASH = "";
    private String LANGUAGE = "";

    private final String HEADER_ACCEPT_LANGUAGE = "accept-language";
    private final String HEADER_X_USER_HASH = "x-user-hash";

    private static ApiController instance;
    private static Retrofit retrofit;

    public static String[] getDateFormats() {
        return DATE_FORMATS;
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static ApiController getInstance() {
        if (instance == null) {
            instance = new ApiController();
        }
        return instance;
    }

    public void fetchDetails(String xml, IApiResponse<UiResponseDTO> response) {
        // Each request method follows this pattern: the raw-type double cast lets the
        // Callback<Object> from createCallback stand where Retrofit expects a typed Callback, and
        // no ResponseManipulator is passed.
        api.addBank(xml).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void fetchStatus(String xml, IApiResponse<UiResponseDTO> response) {
        api.buyTicket(xml).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void submitForm(String xml, String host, String email, IApiResponse<UiResponseDTO> response) {
        api.budgetPayForm(xml, host, email).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void submitPayment(String xml, String host, String email, IApiResponse<UiResponseDTO> response) {
        api.payForm(xml, host, email).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void fetchInfo(IApiResponse<UiResponseDTO> response) {
        api.pay().enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void submitDirectPay(String publicKey, String host, String email, DirectPayRequestBody jsonString, IApiResponse<UiResponseDTO> response) {
        api.directPay(publicKey, host, email, jsonString).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public String buildUrl(String path) {
        // Plain concatenation with no separator handling: with a base ending in "/", the path
        // "a/b" gives base + "a/b".
        return new StringBuilder().append(BASE_URL).append(path).toString();
    }

    public String getBaseUrl() {
        return BASE_URL;
    }

    public void fetchProfile(IApiResponse<UiResponseDTO> response) {
        api.addIban().enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void initRetrofit() {
        // Calling this again replaces retrofit and api with new ones built from the current
        // BASE_URL.
        final GsonBuilder gsonBuilder = new GsonBuilder();
        DateDeserializer deserializer = new DateDeserializer();
        // Enables Gson's Date handling through DateDeserializer.
        gsonBuilder.registerTypeAdapter(Date.class, deserializer);
        Gson gson = gsonBuilder.create();
        Interceptor interceptor = this::interceptRequest;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(interceptor);
        // 30000 ms is 30 seconds, and OkHttp's call timeout spans the whole call rather than one
        // phase.
        long timeout = 30000L;
        clientBuilder.callTimeout(timeout, TimeUnit.MILLISECONDS);
        OkHttpClient client = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BASE_URL);
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(client);
        // Posting onto the main looper means every IApiResponse method runs on the Android UI
        // thread.
        retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        retrofit = retrofitBuilder.build();
        api = retrofit.create(IUiApi.class);
    }

    public Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Request iControler = chain.request();
        Request.Builder controlFactory = iControler.newBuilder();
        // The values are read at send time, so setter changes apply to the next request without
        // rebuilding Retrofit; addHeader appends rather than replaces.
        String name = USER_HASH;
        controlFactory.addHeader(HEADER_X_USER_HASH, name);
        String tag = LANGUAGE;
        controlFactory.addHeader(HEADER_ACCEPT_LANGUAGE, tag);
        return chain.proceed(controlFactory.build());
    }

    public void fetchSettings(IApiResponse<UiResponseDTO> response) {
        api.login().enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void acceptPayPerClick(String id, IApiResponse<PayPerClickResponse> response) {
        // Example: with a pay-by-click URL ending in "/" and id "42", this yields that URL +
        // "backend/payment/42/accept".
        String url = String.format("%sbackend/payment/%s/accept", PAY_BY_CLICK_URL, id);
        api.fetchUrl(url).enqueue((Callback<PayPerClickResponse>) (Callback) createCallback(response, null));
    }

    public void fetchByKey(String id, IApiResponse<UiResponseDTO> response) {
        api.getPaymentIntent(id).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void fetchByCode(String uniqueUrl, IApiResponse<UiResponseDTO> response) {
        api.postDynamic(uniqueUrl).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void postInputs(String uniqueUrl, @retrofit2.http.Body UiInputRequestDTO[] request, IApiResponse<UiResponseDTO> response) {
        api.postDynamicWithInputs(uniqueUrl, request).enqueue((Callback<UiResponseDTO>) (Callback) createCallback(response, null));
    }

    public void setBaseUrl(String url) {
        BASE_URL = url;
    }

    public void setLanguage(String language) {
        LANGUAGE = language;
    }

    public void setPayByClickUrl(String url) {
        PAY_BY_CLICK_URL = url;
    }

    public void setUserHash(String hash) {
        USER_HASH = hash;
    }

    /**
     * Wraps an IApiResponse in a Retrofit callback; when a manipulator is given, it sees a
     * successful response before onSuccess does.
     */
    private Callback<Object> createCallback(final IApiResponse apiResponse, final ResponseManipulator manipulator) {
        return new Callback<Object>() {
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Network and conversion failures reach onError before they are logged.
                apiResponse.onError(t);
                Log.d(tag, String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(Call<Object> call, retrofit2.Response<Object> response1) {
                // Any non-2xx response returns early, so onSuccess is never called for it.
                if (!response1.isSuccessful()) {
                    try {
                        int statusCode = response1.code();
                        // 5xx calls onComplete without onError; other non-success codes call
                        // onError, and 4xx also logs the error body.
                        if (statusCode >= 500) {
                            apiResponse.onComplete();
                        } else {
                            apiResponse.onError(new IOException("HTTP " + statusCode));
                            if (statusCode >= 400) {
                                // errorBody().string() can throw IOException, which is caught
                                // below and printed; by then onError has already run.
                                Log.d(tag, response1.errorBody().string());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                if (manipulator != null) {
                    manipulator.manipulate(response1);
                }

                // The body passed here can be null; logging happens only after the callback
                // returns.
                apiResponse.onSuccess(response1.body());

                // Serialize the body with a default Gson configuration for logging
                Gson gson = new Gson();
                Object body = response1.body();
                String json;
                // A null body is written as JSON null, giving the text "null" in the log.
                if (body == null) {
                    StringWriter writer = new StringWriter();
                    try {
                        gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                } else {
                    // Serializing with the runtime class includes fields declared in subclasses.
                    Class type = body.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        gson.toJson(body, type, gson.newJsonWriter(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                }
                Log.d(tag, "API RESPONSE - " + json);
            }
        };
    }

    /**
     * Hook to inspect or alter a successful raw response before onSuccess; each caller in this
     * class passes null.
     */
    public interface ResponseManipulator {
        void manipulate(retrofit2.Response<Object> response);
    }

    /**
     * Turns a JSON string into a Date by trying each pattern in DATE_FORMATS in turn.
     */
    public static class DateDeserializer implements JsonDeserializer<Date> {

        public Date deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
            String[] formats = DATE_FORMATS;
            int count = formats.length;

            for (int i = 0; i < count; ++i) {
                String dateFormat = formats[i];

                try {
                    // SimpleDateFormat is made per attempt because it is not thread-safe; it uses
                    // the device's default time zone unless the pattern ends in a literal Z (UTC).
                    SimpleDateFormat parser = new SimpleDateFormat(dateFormat);
                    if (dateFormat.endsWith("'Z'")) {
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                    // A string that does not fit this pattern throws ParseException, and the loop
                    // moves on to the next one.
                    return parser.parse(element.getAsString());
                } catch (ParseException e) {
                    // try the next format
                }
            }
            // Reached only when no pattern parsed; the message quotes the element's raw string.
            throw new JsonParseException(new StringBuilder().append("Unparseable date: \"").append(element.getAsString()).toString());
        }

    }
}
