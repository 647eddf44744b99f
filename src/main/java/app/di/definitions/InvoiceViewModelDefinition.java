package app.di.definitions;

import app.customeraccounts.AddAccountViewModel;
import app.domain.customers.AddCustomerAccountUseCase;
import app.repository.DispatcherProvider;

/**
 * Builds an {@link AddAccountViewModel} from dependencies resolved in the scope.
 */
public final class InvoiceViewModelDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final InvoiceViewModelDefinition INSTANCE = new InvoiceViewModelDefinition();

    public InvoiceViewModelDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Dispatcher first, add-account use case second; the lookups must follow the constructor
        // order, since each result is cast to its expected type.
        return new AddAccountViewModel((DispatcherProvider) receiver.a(n.q.b.q_2.a(DispatcherProvider.class), null, null), (AddCustomerAccountUseCase) receiver.a(n.q.b.q_2.a(AddCustomerAccountUseCase.class), null, null));
    }
}
