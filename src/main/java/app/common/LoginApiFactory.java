package app.common;

import app.remote.signing.LoginRepository;

/**
 * Lazy provider that resolves LoginRepository from the scope's container.
 */
public final class LoginApiFactory extends n.q.b.k_2 implements n.q.a.a {
    public final r.a.c.d scope;

    public LoginApiFactory(r.a.c.d scope, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        // Looked up by type alone, with no qualifier or parameters.
        return scope.b().a.c().a(n.q.b.q_2.a(LoginRepository.class), null, null);
    }
}
