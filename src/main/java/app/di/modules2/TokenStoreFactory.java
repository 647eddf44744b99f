/*
 * Koin definition lambda that has the scope's Retrofit generate a SigningApi implementation, the
 * type TokenInterceptorFactory resolves without a qualifier.
 */
package app.di.modules2;

import app.remote.signing.SigningApi;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class TokenStoreFactory extends Lambda implements Function2 {

    public static final TokenStoreFactory instance = new TokenStoreFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Each invocation calls Retrofit.create again and returns a new proxy; the definition
        // parameters are ignored.
        return ((Retrofit) scope.get(q_2.a(Retrofit.class), null, null)).create(SigningApi.class);
    }

    public TokenStoreFactory() {
        super(2);
    }
}
