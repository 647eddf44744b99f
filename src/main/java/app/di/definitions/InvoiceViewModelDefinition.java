/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, fetches a
 * DispatcherProvider and an AddCustomerAccountUseCase from the scope, and returns a fresh
 * AddAccountViewModel built from them.
 */
package app.di.definitions;

import app.customeraccounts.AddAccountViewModel;
import app.domain.customers.AddCustomerAccountUseCase;
import app.repository.DispatcherProvider;

/**
 * Builds an {@link AddAccountViewModel} from dependencies resolved in the scope.
 */
public final class InvoiceViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InvoiceViewModelDefinition INSTANCE = new InvoiceViewModelDefinition();

    public InvoiceViewModelDefinition() {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        // The parameters object only reaches n.q.b.j_2.f below; none of its values feed the view
        // model.
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // DispatcherProvider is resolved first, then AddCustomerAccountUseCase, both with no
        // qualifier and no parameters.
        return new AddAccountViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (AddCustomerAccountUseCase) receiver.get(n.q.b.q_2.a(AddCustomerAccountUseCase.class), null, null));
    }
}
