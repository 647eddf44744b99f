package app.di.factories;

import app.user.readings.UserReadingsHolder;
import app.repository.UserReadingsRepository;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class UserReadingsRepositoryFactory extends k_2 implements p_2 {
    public static final UserReadingsRepositoryFactory INSTANCE = new UserReadingsRepositoryFactory();

    public UserReadingsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new UserReadingsRepository on every call, using the UserReadingsHolder
        // resolved from the same scope; the parameters are only checked for null.
        return new UserReadingsRepository((UserReadingsHolder) scope.a(q_2.a(UserReadingsHolder.class), null, null));
    }
}
