/*
 * Koin provider for the SigningNavigator definition that AppModule registers. It ignores the scope
 * and definition parameters it receives and returns the instance captured at construction, so no
 * new object is built.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;

import app.init.SigningNavigator;

public final class ProviderLambda extends Lambda implements Function2 {
    public final SigningNavigator repository;

    public ProviderLambda(SigningNavigator signingNavigator) {
        super(2);
        this.repository = signingNavigator;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        j_2.f((org.koin.core.scope.Scope) scope, "$this$single");
        j_2.f((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        return this.repository;
    }
}
