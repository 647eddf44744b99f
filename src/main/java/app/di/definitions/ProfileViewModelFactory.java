/*
 * Koin view model body that creates a ChangePasswordViewModel from the scope's DispatcherProvider
 * and ChangePasswordUseCase.
 */
package app.di.definitions;

import app.domain.userprofile.ChangePasswordUseCase;
import app.myprofile.settings.ChangePasswordViewModel;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda<ChangePasswordViewModel> implements Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    /**
     * Stateless, so one instance is shared by every registration.
     */
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final ChangePasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DispatcherProvider is resolved first, then ChangePasswordUseCase, matching the
        // constructor's parameter order. A missing binding for either makes Koin throw.
        return new ChangePasswordViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ChangePasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, null));
    }
}
