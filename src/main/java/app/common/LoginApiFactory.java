/*
 * Zero-argument Kotlin function that, when invoked, asks its scope's Koin container for the
 * LoginRepository, with no qualifier and no parameters. TokenAuthenticator builds it for its
 * loginApi field; the qualifier and parameters arguments are ignored.
 */
package app.common;

import app.remote.signing.LoginRepository;

public final class LoginApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.KoinComponent scope;

    public LoginApiFactory(org.koin.core.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return scope.getKoin().get(n.q.b.q_2.a(LoginRepository.class), null, null);
    }
}
