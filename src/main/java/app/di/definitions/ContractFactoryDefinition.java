/*
 * As a Kotlin Function2, invoke receives a Koin Scope and DefinitionParameters, asks the scope for
 * a SharedRepositoryContract and returns a new FreeTimeSlotsRepositoryHolder wrapping it on each
 * call.
 */
package app.di.definitions;

import app.usecase.eservices.FreeTimeSlotsRepositoryHolder;
import app.repository.SharedRepositoryContract;

/**
 * Builds a {@link FreeTimeSlotsRepositoryHolder} from dependencies resolved in the scope.
 */
public final class ContractFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps no fields, so this single instance can be reused for every resolution.
     */
    public static final ContractFactoryDefinition INSTANCE = new ContractFactoryDefinition();

    public ContractFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Null qualifier and null parameters go to Scope.get; if the returned object is not a
        // SharedRepositoryContract, the cast throws ClassCastException.
        return new FreeTimeSlotsRepositoryHolder((SharedRepositoryContract) receiver.get(n.q.b.q_2.a(SharedRepositoryContract.class), null, null));
    }
}
