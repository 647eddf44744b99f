/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves a
 * CustomerAccountRepositoryImpl from the scope, and returns a new InvoicesUseCase wrapping it, one
 * per call.
 */
package app.di.definitions;

import app.repository.CustomerAccountRepositoryImpl;
import app.usecase.payments.InvoicesUseCase;

/**
 * Builds an {@link InvoicesUseCase} from dependencies resolved in the scope.
 */
public final class LocationFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationFactoryDefinition INSTANCE = new LocationFactoryDefinition();

    public LocationFactoryDefinition() {
        // Arity 2 as required by Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Scope.get gets no qualifier and no parameters; the DefinitionParameters argument plays
        // no part here.
        return new InvoicesUseCase((CustomerAccountRepositoryImpl) receiver.get(n.q.b.q_2.a(CustomerAccountRepositoryImpl.class), null, null));
    }
}
