/*
 * Constructs a fresh ChangeOwnerTicketUseCase per call, with the TicketDataRepository taken from
 * the Koin scope it receives.
 */
package app.di.definitions;

import app.domain.ChangeOwnerTicketUseCase;
import app.repository.TicketDataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ConfigFactoryDefinition extends Lambda implements Function2 {
    public static final ConfigFactoryDefinition INSTANCE = new ConfigFactoryDefinition();

    public ConfigFactoryDefinition() {
        // Arity two: scope first, parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null receiver throws, with "$this$factory" as the reported name.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Uses the default, unqualified binding of TicketDataRepository; Koin throws if the scope
        // cannot supply one.
        return new ChangeOwnerTicketUseCase((TicketDataRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketDataRepository.class), null, null));
    }
}
