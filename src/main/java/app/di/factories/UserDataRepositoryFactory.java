/*
 * Builds a new UserDataRepository each time Koin resolves it, feeding in the UserDataHolder
 * obtained from the requesting scope.
 */
package app.di.factories;

import app.user.data.UserDataHolder;
import app.repository.UserDataRepository;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class UserDataRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final UserDataRepositoryFactory INSTANCE = new UserDataRepositoryFactory();

    public UserDataRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The UserDataHolder is looked up by class with no qualifier or parameters on every
        // invocation, so a failing lookup surfaces when the repository is requested, not at module
        // load.
        return new UserDataRepository((UserDataHolder) scope.get(q_2.a(UserDataHolder.class), null, null));
    }
}
