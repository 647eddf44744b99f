/*
 * Koin view model body that builds a BalanceViewModel from the scope's DispatcherProvider and
 * BalanceUseCase. Each invoke returns a new instance.
 */
package app.di.definitions;

import app.domain.BalanceUseCase;
import app.profile2.BalanceViewModel;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChangePasswordViewModelFactory extends Lambda<BalanceViewModel> implements Function2<Scope, DefinitionParameters, BalanceViewModel> {
    public static final ChangePasswordViewModelFactory INSTANCE = new ChangePasswordViewModelFactory();

    public ChangePasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final BalanceViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The null checks run first, so a null scope fails before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so DispatcherProvider is resolved before
        // BalanceUseCase. If either binding is missing, Koin throws and no view model is created.
        return new BalanceViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (BalanceUseCase) scope.get(Reflection.getOrCreateKotlinClass(BalanceUseCase.class), null, null));
    }
}
