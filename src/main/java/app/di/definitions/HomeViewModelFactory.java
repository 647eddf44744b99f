/*
 * Builds a ProfileSettingsViewModel from a DispatcherProvider, five user-profile use cases and a
 * ResponseListener, all taken from the Koin scope when a view model is requested.
 * ProfileScreenViewModelFactory also resolves ResponseListener, so both view models get whatever
 * binding Koin holds for that type.
 */
package app.di.definitions;

import app.domain.userprofile.LatestVisitsUseCase;
import app.domain.userprofile.RegionsUseCase;
import app.domain.userprofile.DeleteUserProfileUseCase;
import app.domain.userprofile.UpdateUserProfileUseCase;
import app.domain.userprofile.UserProfileUseCase;
import app.myprofile.settings.ProfileSettingsViewModel;
import app.repository.DispatcherProvider;
import app.repository.ResponseListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeViewModelFactory extends Lambda<ProfileSettingsViewModel> implements Function2<Scope, DefinitionParameters, ProfileSettingsViewModel> {
    /**
     * Stateless, so one instance is enough.
     */
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileSettingsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Fails before any lookup if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The seven lookups run in argument order, so a new ProfileSettingsViewModel parameter
        // needs a lookup at the matching position. Any unbound type aborts construction with a
        // Koin exception.
        return new ProfileSettingsViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (UserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserProfileUseCase.class), null, null), (RegionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegionsUseCase.class), null, null), (LatestVisitsUseCase) scope.get(Reflection.getOrCreateKotlinClass(LatestVisitsUseCase.class), null, null), (UpdateUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserProfileUseCase.class), null, null), (DeleteUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteUserProfileUseCase.class), null, null), (ResponseListener) scope.get(Reflection.getOrCreateKotlinClass(ResponseListener.class), null, null));
    }
}
