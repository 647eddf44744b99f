/*
 * Creates a CreateTicketViewModel whenever the container invokes this two-argument function,
 * resolving all six constructor dependencies from the given Koin scope.
 */
package app.di.definitions;

import app.contacts.CreateTicketViewModel;
import app.domain.CategoriesUseCase;
import app.domain.CreateTicketUseCase;
import app.domain.FaqUseCase;
import app.domain.customers.GetCustomersUseCase;
import app.repository.DispatcherProvider;
import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AccountViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * One shared instance suffices because the function keeps no state between calls.
     */
    public static final AccountViewModelDefinition2 INSTANCE = new AccountViewModelDefinition2();

    public AccountViewModelDefinition2() {
        // Passes the arity, two, to the Kotlin Lambda base, matching invoke's scope and parameters
        // arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Both arguments are checked for null first, so a bad call fails before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dependencies are resolved left to right by type, with a null qualifier and no
        // parameters; if one lookup throws, the later ones are never attempted and no view model
        // is built.
        return new CreateTicketViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CategoriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CategoriesUseCase.class), null, null), (FaqUseCase) scope.get(Reflection.getOrCreateKotlinClass(FaqUseCase.class), null, null), (CreateTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateTicketUseCase.class), null, null), (GetCustomersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCustomersUseCase.class), null, null), (UserModel) scope.get(Reflection.getOrCreateKotlinClass(UserModel.class), null, null));
    }
}
