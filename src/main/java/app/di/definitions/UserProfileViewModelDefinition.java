/*
 * A Function2 whose invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves
 * a UserModel, a DispatcherProvider and a GetCustomerAccountsMetaUseCase from the scope in that
 * order, and returns a new ProfileViewModel built from them.
 */
package app.di.definitions;

import app.domain.customers.GetCustomerAccountsMetaUseCase;
import app.profile.ProfileViewModel;
import app.repository.DispatcherProvider;
import bg.renvirex.main.domain.models.UserModel;

/**
 * Builds a {@link ProfileViewModel} from dependencies resolved in the scope.
 */
public final class UserProfileViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Field-free, so one instance serves all calls.
     */
    public static final UserProfileViewModelDefinition INSTANCE = new UserProfileViewModelDefinition();

    public UserProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // UserModel is looked up first, so if that Scope.get throws, the other two are never
        // requested; all three pass no qualifier and no parameters.
        return new ProfileViewModel((UserModel) receiver.get(n.q.b.q_2.a(UserModel.class), null, null), (DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (GetCustomerAccountsMetaUseCase) receiver.get(n.q.b.q_2.a(GetCustomerAccountsMetaUseCase.class), null, null));
    }
}
