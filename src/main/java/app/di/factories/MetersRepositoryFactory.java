/*
 * Creates a new MetersRepositoryImpl whenever Koin resolves that definition, passing it the
 * MetersDataSource obtained from the requesting scope.
 */
package app.di.factories;

import app.remote.meters.MetersDataSource;
import app.repository.MetersRepositoryImpl;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class MetersRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared singleton that holds no state between calls.
     */
    public static final MetersRepositoryFactory INSTANCE = new MetersRepositoryFactory();

    public MetersRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Unqualified lookup: an available MetersDataSource definition is a precondition, and
        // whether it is shared depends on how that definition is declared.
        return new MetersRepositoryImpl((MetersDataSource) scope.get(q_2.a(MetersDataSource.class), null, null));
    }
}
