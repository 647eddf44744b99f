/*
 * Builds a new CategoriesUseCase per call from the scope's TicketDataRepository. MeterFactory
 * feeds the same repository type into CreateTicketUseCase.
 */
package app.di.definitions;

import app.domain.CategoriesUseCase;
import app.repository.TicketDataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SubscriptionFactory extends Lambda<CategoriesUseCase> implements Function2<Scope, DefinitionParameters, CategoriesUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

    public SubscriptionFactory() {
        super(2);
    }

    @Override
    public final CategoriesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin throws here if TicketDataRepository has no unqualified binding.
        return new CategoriesUseCase((TicketDataRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketDataRepository.class), null, null));
    }
}
