package app.di.definitions;

import app.usecase.eservices.EServicesRepositoryHolder;
import app.repository.SharedRepositoryContract;

/**
 * Builds an EServicesRepositoryHolder around the SharedRepositoryContract resolved from the scope,
 * a new instance on each call.
 */
public final class UserDataFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final UserDataFactory INSTANCE = new UserDataFactory();

    public UserDataFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new EServicesRepositoryHolder((SharedRepositoryContract) scope.a(n.q.b.q_2.a(SharedRepositoryContract.class), null, null));
    }
}
