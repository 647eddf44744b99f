/*
 * As a Kotlin Function2, invoke casts its arguments to a Koin Scope and DefinitionParameters,
 * resolves a FreeTimeSlotsRepositoryHolder from the scope and returns a new FreeTimeSlotsViewModel
 * holding it.
 */
package app.di.definitions;

import app.usecase.eservices.FreeTimeSlotsRepositoryHolder;
import app.eservices.coroutines.FreeTimeSlotsViewModel;

/**
 * Builds a {@link FreeTimeSlotsViewModel} from dependencies resolved in the scope.
 */
public final class TariffViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance; every invoke builds its own view model.
     */
    public static final TariffViewModelDefinition INSTANCE = new TariffViewModelDefinition();

    public TariffViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // The view model receives only the holder, requested with no qualifier and no parameters;
        // a result of another type fails the cast.
        return new FreeTimeSlotsViewModel((FreeTimeSlotsRepositoryHolder) receiver.get(n.q.b.q_2.a(FreeTimeSlotsRepositoryHolder.class), null, null));
    }
}
