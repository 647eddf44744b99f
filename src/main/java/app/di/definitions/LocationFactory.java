/*
 * Creates a new NeighborhoodsUseCase per call, backed by the UserDataRepository bound in the
 * scope. ReportViewModelFactory takes this use case.
 */
package app.di.definitions;

import app.domain.userprofile.NeighborhoodsUseCase;
import app.repository.UserDataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocationFactory extends Lambda<NeighborhoodsUseCase> implements Function2<Scope, DefinitionParameters, NeighborhoodsUseCase> {
    /**
     * One stateless instance shared by every caller.
     */
    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public final NeighborhoodsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope is asked on every invoke, so each use case receives whatever
        // UserDataRepository Koin returns at that moment.
        return new NeighborhoodsUseCase((UserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
