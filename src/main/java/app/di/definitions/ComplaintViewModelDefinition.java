package app.di.definitions;

import app.customeraccounts.CustomerAccountsViewModel;
import app.domain.customers.CustomerAccountsResetUseCase;
import app.domain.customers.CustomerAccountsSyncUseCase;
import app.domain.customers.GetCustomerAccountsUseCase;
import app.repository.DispatcherProvider;
import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * View-model definition for CustomerAccountsViewModel. It is stateless, so INSTANCE is shared.
 */
public final class ComplaintViewModelDefinition extends Lambda implements Function2 {
    public static final ComplaintViewModelDefinition INSTANCE = new ComplaintViewModelDefinition();

    public ComplaintViewModelDefinition() {
        // Arity 2 matches Function2: scope and parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        r.a.c.j.a parametersHolder = (r.a.c.j.a) parametersObject;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parametersHolder, "it");
        // The order follows the constructor: dispatcher, get-accounts, sync, reset, user model.
        // The reset use case comes from whatever definition the scope holds for
        // CustomerAccountsResetUseCase, and each cast must match its lookup class.
        return new CustomerAccountsViewModel((DispatcherProvider) scope.a(Reflection.a(DispatcherProvider.class), null, null), (GetCustomerAccountsUseCase) scope.a(Reflection.a(GetCustomerAccountsUseCase.class), null, null), (CustomerAccountsSyncUseCase) scope.a(Reflection.a(CustomerAccountsSyncUseCase.class), null, null), (CustomerAccountsResetUseCase) scope.a(Reflection.a(CustomerAccountsResetUseCase.class), null, null), (UserModel) scope.a(Reflection.a(UserModel.class), null, null));
    }
}
