/*
 * As a Kotlin Function2, invoke casts the receiver to a Koin Scope, resolves a
 * NewsRepositoryHolder from it and returns a new RepositoryUseCase wrapping that holder on each
 * call.
 */
package app.di.definitions;

import app.domain.RepositoryUseCase;
import app.repository.NewsRepositoryHolder;

/**
 * Builds a {@link RepositoryUseCase} from dependencies resolved in the scope.
 */
public final class ScheduleFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Field-free, so one shared instance suffices.
     */
    public static final ScheduleFactoryDefinition INSTANCE = new ScheduleFactoryDefinition();

    public ScheduleFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Scope.get receives null qualifier and null parameters; the DefinitionParameters play no
        // part in the result.
        return new RepositoryUseCase((NewsRepositoryHolder) receiver.get(n.q.b.q_2.a(NewsRepositoryHolder.class), null, null));
    }
}
