/*
 * Builds a new CreateTicketUseCase for Koin from the scope's TicketDataRepository.
 * SubscriptionFactory builds CategoriesUseCase on the same repository type.
 */
package app.di.definitions;

import app.domain.CreateTicketUseCase;
import app.repository.TicketDataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MeterFactory extends Lambda<CreateTicketUseCase> implements Function2<Scope, DefinitionParameters, CreateTicketUseCase> {
    public static final MeterFactory INSTANCE = new MeterFactory();

    public MeterFactory() {
        super(2);
    }

    @Override
    public final CreateTicketUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The receiver check comes before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin throws if TicketDataRepository has no unqualified binding.
        return new CreateTicketUseCase((TicketDataRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketDataRepository.class), null, null));
    }
}
