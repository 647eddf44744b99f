/*
 * Koin factory definition that builds an EServicesRepositoryHolder around the
 * SharedRepositoryContract found in the scope. Each call returns a new holder, and the parameters
 * are left unread.
 */
package app.di.definitions;

import app.usecase.eservices.EServicesRepositoryHolder;
import app.repository.SharedRepositoryContract;

public final class UserDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserDataFactory INSTANCE = new UserDataFactory();

    public UserDataFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        // The two nulls are the lookup's qualifier and parameters, so only the unqualified
        // SharedRepositoryContract definition is used.
        return new EServicesRepositoryHolder((SharedRepositoryContract) scope.get(n.q.b.q_2.a(SharedRepositoryContract.class), null, null));
    }
}
