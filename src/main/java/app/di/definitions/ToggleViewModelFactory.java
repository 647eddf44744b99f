/*
 * Koin viewModel definition for FullAddressesViewModel. Unlike the other definitions here, it
 * needs one injection parameter: a Boolean at position 0. It combines that flag with a
 * CustomerAccountsRepositoryHolder and a SubscriptionsRepositoryHolder resolved from the scope.
 */
package app.di.definitions;

import app.domain.customers.CustomerAccountsRepositoryHolder;
import app.domain.subscriptions.SubscriptionsRepositoryHolder;
import app.eservices.coroutines.FullAddressesViewModel;
import org.koin.core.error.NoParameterFoundException;

public final class ToggleViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ToggleViewModelFactory INSTANCE = new ToggleViewModelFactory();

    public ToggleViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "<name for destructuring parameter 0>");
        Object[] values = parameters.getValues();
        // With no values supplied, the definition fails with NoParameterFoundException rather than
        // an array index error; injecting with zero parameters ends up here.
        if (values.length <= 0) {
            throw sneakyThrow(new NoParameterFoundException("Can't get parameter value #0 from " + parameters));
        }
        // The cast unboxes the first value, so a null first parameter throws NullPointerException
        // and a non-Boolean one throws ClassCastException; any values after index 0 are ignored.
        boolean booleanValue = (Boolean) values[0];
        return new FullAddressesViewModel((CustomerAccountsRepositoryHolder) scope.get(n.q.b.q_2.a(CustomerAccountsRepositoryHolder.class), null, null), (SubscriptionsRepositoryHolder) scope.get(n.q.b.q_2.a(SubscriptionsRepositoryHolder.class), null, null), booleanValue);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
