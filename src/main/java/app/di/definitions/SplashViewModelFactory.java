/*
 * Supplies Koin with a new FeedbackViewModel built with no arguments. Nothing is read from the
 * scope.
 */
package app.di.definitions;

import app.contacts.FeedbackViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SplashViewModelFactory extends Lambda<FeedbackViewModel> implements Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        super(2);
    }

    @Override
    public final FeedbackViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The receiver is checked even though it is never used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // There are no lookups, so this definition cannot fail on a missing binding.
        return new FeedbackViewModel();
    }
}
