/*
 * Koin viewModel definition that assembles a PersonalDataViewModel from three scope lookups: the
 * DispatcherProvider, a UserProfileUseCase and a RegionsUseCase. It reads no injection parameters,
 * so all of the view model's inputs come from the container.
 */
package app.di.definitions;

import app.domain.userprofile.RegionsUseCase;
import app.domain.userprofile.UserProfileUseCase;
import app.eservices.coroutines.PersonalDataViewModel;
import app.repository.DispatcherProvider;

public final class ReadingsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReadingsViewModelFactory INSTANCE = new ReadingsViewModelFactory();

    public ReadingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "it");
        // Lookups run in argument order, so the first type that cannot be resolved stops
        // construction before the later ones are requested.
        return new PersonalDataViewModel((DispatcherProvider) scope.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (UserProfileUseCase) scope.get(n.q.b.q_2.a(UserProfileUseCase.class), null, null), (RegionsUseCase) scope.get(n.q.b.q_2.a(RegionsUseCase.class), null, null));
    }
}
