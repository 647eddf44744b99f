package app.di.definitions;

import app.domain.userprofile.RegionsUseCase;
import app.domain.userprofile.UserProfileUseCase;
import app.eservices.coroutines.PersonalDataViewModel;
import app.repository.DispatcherProvider;

/**
 * Builds a PersonalDataViewModel; its three dependencies are resolved in the order of its
 * constructor: dispatcher, profile use case, regions use case.
 */
public final class ReadingsViewModelFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final ReadingsViewModelFactory INSTANCE = new ReadingsViewModelFactory();

    public ReadingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "it");
        // Resolution fails here if any of the three types has no definition in the scope.
        return new PersonalDataViewModel((DispatcherProvider) scope.a(n.q.b.q_2.a(DispatcherProvider.class), null, null), (UserProfileUseCase) scope.a(n.q.b.q_2.a(UserProfileUseCase.class), null, null), (RegionsUseCase) scope.a(n.q.b.q_2.a(RegionsUseCase.class), null, null));
    }
}
