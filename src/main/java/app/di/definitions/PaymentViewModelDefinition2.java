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

/**
 * View-model definition for ChangeOwnerViewModel. It is stateless, so one INSTANCE serves every
 * call.
 */
public final class PaymentViewModelDefinition2 extends Lambda implements Function2 {
    public static final PaymentViewModelDefinition2 INSTANCE = new PaymentViewModelDefinition2();

    public PaymentViewModelDefinition2() {
        // Arity 2 matches Function2: scope and parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        r.a.c.j.a parametersHolder = (r.a.c.j.a) parametersObject;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parametersHolder, "it");
        // The order follows the constructor: dispatcher, FAQ, change-owner ticket, customers, user
        // model. Each is resolved on every call, and each cast must match its lookup class.
        return new ChangeOwnerViewModel((DispatcherProvider) scope.a(Reflection.a(DispatcherProvider.class), null, null), (FaqUseCase) scope.a(Reflection.a(FaqUseCase.class), null, null), (ChangeOwnerTicketUseCase) scope.a(Reflection.a(ChangeOwnerTicketUseCase.class), null, null), (GetCustomersUseCase) scope.a(Reflection.a(GetCustomersUseCase.class), null, null), (UserModel) scope.a(Reflection.a(UserModel.class), null, null));
    }
}
