/*
 * Builds a VerifyEmailViewModel from four scope-resolved collaborators: the UserModel that
 * DefaultUserProvider supplies, a DispatcherProvider, a ClearSessionUseCase and a
 * ResponseListener. Every call produces a new view model, but the UserModel is whichever instance
 * Koin hands out for that type.
 */
package app.di.definitions;

import app.domain.signing.ClearSessionUseCase;
import app.repository.DispatcherProvider;
import app.repository.ResponseListener;
import app.ui.handlers.VerifyEmailViewModel;
import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileScreenViewModelFactory extends Lambda<VerifyEmailViewModel> implements Function2<Scope, DefinitionParameters, VerifyEmailViewModel> {
    public static final ProfileScreenViewModelFactory INSTANCE = new ProfileScreenViewModelFactory();

    public ProfileScreenViewModelFactory() {
        super(2);
    }

    @Override
    public final VerifyEmailViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Checks the receiver before any resolution.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution order is UserModel, DispatcherProvider, ClearSessionUseCase, then
        // ResponseListener. The first unbound type throws and stops construction.
        return new VerifyEmailViewModel((UserModel) scope.get(Reflection.getOrCreateKotlinClass(UserModel.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ClearSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(ClearSessionUseCase.class), null, null), (ResponseListener) scope.get(Reflection.getOrCreateKotlinClass(ResponseListener.class), null, null));
    }
}
