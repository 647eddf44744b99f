package app.di.factories;

import app.remote.signing.LoginRepository;
import app.repository.AuthRepository;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class AuthRepositoryFactory extends k_2 implements p_2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new AuthRepository per call from the LoginRepository resolved in this scope;
        // the parameters are only null-checked.
        return new AuthRepository((LoginRepository) scope.a(q_2.a(LoginRepository.class), null, null));
    }
}
