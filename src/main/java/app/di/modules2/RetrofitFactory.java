package app.di.modules2;

import com.google.gson.Gson;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;
import n.q.b.q_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit client Retrofit from the resolved OkHttpClient, the captured base URL and the resolved Gson.
 */
public final class RetrofitFactory extends Lambda<Retrofit> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Retrofit> {
    public final String baseUrl;

    public RetrofitFactory(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override
    public Retrofit invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        org.koin.core.scope.Scope scope = $this$single;
        j_2.f(scope, "$this$single");
        j_2.f(it, "it");
        Retrofit.Builder builderBase = new Retrofit.Builder();
        // The OkHttpClient instance must already be registered in the scope, or resolution fails before the
        // base URL is set.
        builderBase.client((OkHttpClient) scope.get(q_2.a(OkHttpClient.class), null, null));
        builderBase.baseUrl(this.baseUrl);
        Object obj = scope.get(q_2.a(Gson.class), null, null);
        // A null Gson stops the build here with the message gson == null, before any converter is
        // added.
        Objects.requireNonNull(obj, "gson == null");
        // Gson converter factory
        builderBase.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create((Gson) obj));
        // The builder is finished only after the converter is added, so every service created from
        // it decodes JSON with this Gson.
        return builderBase.build();
    }
}
