/*
 * Builds a CustomerAccountsViewModel from five scope-resolved dependencies: a DispatcherProvider,
 * three customer-account use cases and a UserModel.
 */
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

public final class ComplaintViewModelDefinition extends Lambda implements Function2 {
    /**
     * The only instance callers need, since invoke depends solely on its arguments.
     */
    public static final ComplaintViewModelDefinition INSTANCE = new ComplaintViewModelDefinition();

    public ComplaintViewModelDefinition() {
        // The base Lambda is told this function takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Null arguments are rejected up front, before any of the five lookups.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is resolved by type with no qualifier, in constructor order; the
        // UserModel must therefore also be registered in this scope, and a failure at any lookup
        // aborts the whole construction.
        return new CustomerAccountsViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (GetCustomerAccountsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCustomerAccountsUseCase.class), null, null), (CustomerAccountsSyncUseCase) scope.get(Reflection.getOrCreateKotlinClass(CustomerAccountsSyncUseCase.class), null, null), (CustomerAccountsResetUseCase) scope.get(Reflection.getOrCreateKotlinClass(CustomerAccountsResetUseCase.class), null, null), (UserModel) scope.get(Reflection.getOrCreateKotlinClass(UserModel.class), null, null));
    }
}
