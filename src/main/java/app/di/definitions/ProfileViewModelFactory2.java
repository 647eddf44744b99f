package app.di.definitions;

import app.domain.signing.RegistrationUseCase;
import app.signing.registration.listeners.SignUpViewModel;
import app.repository.DispatcherProvider;

/**
 * Builds a SignUpViewModel from the resolved DispatcherProvider and RegistrationUseCase; the
 * parameters are checked for null but not read.
 */
public final class ProfileViewModelFactory2 extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final ProfileViewModelFactory2 INSTANCE = new ProfileViewModelFactory2();

    public ProfileViewModelFactory2() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "it");
        return new SignUpViewModel((DispatcherProvider) scope.a(n.q.b.q_2.a(DispatcherProvider.class), null, null), (RegistrationUseCase) scope.a(n.q.b.q_2.a(RegistrationUseCase.class), null, null));
    }
}
