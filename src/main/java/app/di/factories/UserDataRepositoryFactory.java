package app.di.factories;

import app.user.data.UserDataHolder;
import app.repository.UserDataRepository;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class UserDataRepositoryFactory extends k_2 implements p_2 {
    public static final UserDataRepositoryFactory INSTANCE = new UserDataRepositoryFactory();

    public UserDataRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new UserDataRepository per call from the UserDataHolder resolved in this
        // scope; the parameters are not used.
        return new UserDataRepository((UserDataHolder) scope.a(q_2.a(UserDataHolder.class), null, null));
    }
}
