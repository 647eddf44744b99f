/*
 * Gives Koin a new SigningViewModel built with no dependencies. The scope is null-checked but
 * never queried.
 */
package app.di.definitions;

import app.signing.SigningViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStateViewModelFactory extends Lambda<SigningViewModel> implements Function2<Scope, DefinitionParameters, SigningViewModel> {
    public static final EmptyStateViewModelFactory INSTANCE = new EmptyStateViewModelFactory();

    public EmptyStateViewModelFactory() {
        super(2);
    }

    @Override
    public final SigningViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Guards the receiver even though invoke does not use it.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // There are no lookups, so this definition cannot fail on a missing binding.
        return new SigningViewModel();
    }
}
