/*
 * Builds a ChangeOwnerViewModel from five dependencies resolved by type in the Koin scope: a
 * DispatcherProvider, a FaqUseCase, a ChangeOwnerTicketUseCase, a GetCustomersUseCase and the
 * UserModel.
 */
package app.di.definitions;

import app.domain.ChangeOwnerTicketUseCase;
import app.domain.FaqUseCase;
import app.domain.customers.GetCustomersUseCase;
import app.profile2.ChangeOwnerViewModel;
import app.repository.DispatcherProvider;
import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PaymentViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * A single stateless instance is enough for every request.
     */
    public static final PaymentViewModelDefinition2 INSTANCE = new PaymentViewModelDefinition2();

    public PaymentViewModelDefinition2() {
        // Tells the Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null scope or parameters throws before any dependency is looked up.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in constructor-argument order with no qualifiers; the first one that throws
        // ends the call, so later dependencies are not resolved and no view model is returned.
        return new ChangeOwnerViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (FaqUseCase) scope.get(Reflection.getOrCreateKotlinClass(FaqUseCase.class), null, null), (ChangeOwnerTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangeOwnerTicketUseCase.class), null, null), (GetCustomersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCustomersUseCase.class), null, null), (UserModel) scope.get(Reflection.getOrCreateKotlinClass(UserModel.class), null, null));
    }
}
