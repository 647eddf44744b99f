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
import java.util.concurrent.TimeUnit;

import l.c.d.d0;
import l.c.d.f0;
import l.c.d.g0;
import l.c.d.i0.i0.w;
import l.c.d.i0.i0.w0;
import l.c.d.i0.u;
import l.c.d.r_2;
import l.c.d.s_2;
import l.c.d.v;
import l.c.d.x;

import n.m.l_2;
import n.q.b.j_2;

import p.b1;
import p.g1;
import p.i1;
import p.j0;
import p.l0;
import p.p0;
import p.q0;
import p.q1.c;
import p.q1.h.h_2;
import p.x0;

import s.m1;
import s.m_2;

/**
 * Process-wide client for the payment UI API; the static api field is set only by initRetrofit, so
 * every fetch or submit call before it fails.
 */
public class ApiController {

    /**
     * Static and replaceable through setBaseUrl, but initRetrofit reads it only once, so a later
     * change affects buildUrl and getBaseUrl, not the built client.
     */
    private static String BASE_URL = "https://developer.irispay.bg/";
    private static String PAY_BY_CLICK_URL = "https://paybyclick.irispay.bg/";
    private final String tag = "IRIS-UI";
    private static final String[] DATE_FORMATS = new String[]{
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    };
    private static IUiApi api;
    private final int CODE_INTERNAL_SERVER_ERROR = 500;
    private final int CODE_BAD_REQUEST = 400;
    /**
     * Sent on every request by interceptRequest; an empty value still sends the header with an
     * empty value.
     */
    private String USER_HASH = "";
    private String LANGUAGE = "";

    private final String HEADER_ACCEPT_LANGUAGE = "accept-language";
    private final String HEADER_X_USER_HASH = "x-user-hash";

    private static ApiController instance;
    private static m1 retrofit;

    public static String[] getDateFormats() {
        return DATE_FORMATS;
    }

    public static ApiController getInstance() {
        // Lazy creation is unsynchronized; two threads calling this at once can each create an
        // instance.
        if (instance == null) {
            instance = new ApiController();
        }
        return instance;
    }

    public void fetchDetails(String xml, IApiResponse<UiResponseDTO> response) {
        api.addBank(xml).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void fetchStatus(String xml, IApiResponse<UiResponseDTO> response) {
        api.buyTicket(xml).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void submitForm(String xml, String host, String email, IApiResponse<UiResponseDTO> response) {
        api.budgetPayForm(xml, host, email).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void submitPayment(String xml, String host, String email, IApiResponse<UiResponseDTO> response) {
        api.payForm(xml, host, email).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void fetchInfo(IApiResponse<UiResponseDTO> response) {
        api.pay().v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void submitDirectPay(String publicKey, String host, String email, DirectPayRequestBody jsonString, IApiResponse<UiResponseDTO> response) {
        api.directPay(publicKey, host, email, jsonString).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public String buildUrl(String path) {
        return new StringBuilder().append(BASE_URL).append(path).toString();
    }

    public String getBaseUrl() {
        return BASE_URL;
    }

    public void fetchProfile(IApiResponse<UiResponseDTO> response) {
        api.addIban().v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void initRetrofit() {
        final s_2 gsonBuilder = new s_2();
        DateDeserializer deserializer = new DateDeserializer();
        Object typeAdapter = deserializer;
        // Enables Gson's Date handling through DateDeserializer for both registration paths below.
        l.c.a.c.a.A(true);

        List<g0> factories = gsonBuilder.e;
        l.c.d.j0.a deSerType = new l.c.d.j0.a<>(Date.class);
        boolean match = deSerType.b == deSerType.a;
        factories.add(new w(deserializer, deSerType, match, null));

        if (typeAdapter instanceof f0) {
            List<g0> factories1 = gsonBuilder.e;
            deSerType = new l.c.d.j0.a<>(Date.class);
            typeAdapter = (f0)typeAdapter;
            factories1.add(new w0(deSerType, (f0<Date>) typeAdapter));
        }
        r_2 gson = gsonBuilder.a();
        q0 interceptor = this::interceptRequest;
        x0.a clientBuilder = new x0.a();
        clientBuilder.a(interceptor);
        // 30000 ms applies to the client field set on the next line.
        long timeout = 30000L;
        j_2.g(TimeUnit.MILLISECONDS, "unit");
        clientBuilder.x = c.b("timeout", timeout, TimeUnit.MILLISECONDS);
        x0 client = new x0(clientBuilder);

        m1.a retrofitBuilder = new m1.a();
        retrofitBuilder.a(BASE_URL);
        s.t1.a.a converterFactory = new s.t1.a.a(gson);
        retrofitBuilder.d.add(converterFactory);
        retrofitBuilder.c(client);
        retrofit = retrofitBuilder.b();
        api = retrofit.b(IUiApi.class);
    }

    public i1 interceptRequest(q0.a chain) {
        h_2 chainRealControler = (h_2) chain;
        b1 iControler = chainRealControler.f;
        j_2.g(iControler, "request");
        new LinkedHashMap<>();
        p0 url = iControler.b;
        String iControler1 = iControler.c_2;
        g1 body = iControler.e;
        // Copies the request's tag map so the rebuilt request keeps the same tags.
        Map e = !iControler.f.isEmpty() ? n.m.h_2.A(iControler.f) : new LinkedHashMap<>();
        // Starts from the existing headers, so the user hash and language are added alongside
        // them.
        j0 controlFactory = iControler.d.f();
        String name = USER_HASH;
        j_2.g(HEADER_X_USER_HASH, "name");
        j_2.g(name, "value");
        controlFactory.a(HEADER_X_USER_HASH, name);
        String tag = LANGUAGE;
        j_2.g(HEADER_ACCEPT_LANGUAGE, "name");
        j_2.g(tag, "value");
        controlFactory.a(HEADER_ACCEPT_LANGUAGE, tag);
        boolean requestFactory = false;
        if (url != null) {
            requestFactory = true;
        }
        if(!requestFactory) {
            throw new IllegalStateException("url == null".toString());
        }
        l0 headers = controlFactory.d();
        j_2.g(e, "$this$toImmutableMap");
        // Rebuilds the request with the same url, method and body; only the headers change.
        return chainRealControler.b(new b1(url, iControler1, headers, body, toImmutableMap((Map) e)));
    }

    private static Map toImmutableMap(Map map1) {
        Map result;
        // An empty map returns a shared empty instance instead of a new wrapper.
        if (map1.isEmpty()) {
            n.m.h_2.g();
            result = l_2.g;
        } else {
            result = Collections.unmodifiableMap(new LinkedHashMap(map1));
            j_2.b(result, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return result;
    }

    public void fetchSettings(IApiResponse<UiResponseDTO> response) {
        api.login().v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void acceptPayPerClick(String id, IApiResponse<PayPerClickResponse> response) {
        String url = String.format("%sbackend/payment/%s/accept", PAY_BY_CLICK_URL, id);
        api.fetchUrl(url).v((m_2<PayPerClickResponse>) (m_2) createCallback(response, null));
    }

    public void fetchByKey(String id, IApiResponse<UiResponseDTO> response) {
        api.getPaymentIntent(id).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void fetchByCode(String uniqueUrl, IApiResponse<UiResponseDTO> response) {
        api.postDynamic(uniqueUrl).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
    }

    public void postInputs(String uniqueUrl, @s.u1.a UiInputRequestDTO[] request, IApiResponse<UiResponseDTO> response) {
        api.postDynamicWithInputs(uniqueUrl, request).v((m_2<UiResponseDTO>) (m_2) createCallback(response, null));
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
     * The manipulator runs before onSuccess so it can adjust the response first; every caller here
     * passes null.
     */
    private m_2<Object> createCallback(final IApiResponse apiResponse, final ResponseManipulator manipulator) {
        return new m_2<Object>() {
            @Override
            public void a(s.j_2<Object> call, Throwable t) {
                // Network or conversion failures go to onError; the message is logged after the
                // callback.
                apiResponse.onError(t);
                Log.d(tag, t.getMessage());
            }

            @Override
            public void b(s.j_2<Object> call, s.k1<Object> response1) {
                if (!response1.a()) {
                    try {
                        int statusCode = response1.a.k;
                        // 5xx calls onComplete without onError; 4xx only logs the error body, and
                        // other non-success codes report nothing.
                        if (statusCode >= 500) {
                            apiResponse.onComplete();
                        } else if (statusCode >= 400) {
                            Log.d(tag, response1.c.v());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                if (manipulator != null) {
                    manipulator.manipulate(response1);
                }

                // The listener is told before the body is logged, so a failure while logging never
                // hides a success.
                apiResponse.onSuccess(response1.b);

                // Serialize the body with a default Gson configuration for logging
                r_2 gson = new r_2(u.i, l.c.d.j_2.IDENTITY, Collections.emptyMap(), false, false, false, true,
                        false, false, false, d0.DEFAULT, null, 2, 2, Collections.emptyList(),
                        Collections.emptyList(), Collections.emptyList());
                Object body = response1.b;
                String json;
                // A null body is logged as JSON null.
                if (body == null) {
                    StringWriter writer = new StringWriter();
                    try {
                        gson.f(x.a, gson.e(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                } else {
                    Class type = body.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        gson.g(body, type, gson.e(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                }
                Log.d(tag, "API RESPONSE - " + json);
            }
        };
    }

    public interface ResponseManipulator {
        void manipulate(s.k1<Object> response);
    }

    /**
     * Tries each DATE_FORMATS pattern in order and returns the first that parses.
     */
    public static class DateDeserializer implements v<Date> {

        public Date a(l.c.d.w element) {
            String[] formats = DATE_FORMATS;
            int count = formats.length;

            for (int i = 0; i < count; ++i) {
                String dateFormat = formats[i];

                try {
                    // SimpleDateFormat is made per attempt because it is not thread-safe; it uses
                    // the device's default time zone.
                    return new SimpleDateFormat(dateFormat).parse(element.e());
                } catch (ParseException e) {
                    // try the next format
                }
            }
            // Reached only when no pattern parses the text.
            throw new JsonParseException(new StringBuilder().append("Unparseable date: \"").append(element.e()).toString());
        }

    }
}
