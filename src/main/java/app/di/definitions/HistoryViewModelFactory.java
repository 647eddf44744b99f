/*
 * Builds a NewsViewModel for Koin around the RepositoryUseCase resolved from the scope.
 */
package app.di.definitions;

import app.domain.RepositoryUseCase;
import app.news.NewsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryViewModelFactory extends Lambda<NewsViewModel> implements Function2<Scope, DefinitionParameters, NewsViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

    public HistoryViewModelFactory() {
        super(2);
    }

    @Override
    public final NewsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only RepositoryUseCase is looked up, and the parameters argument is checked but
        // otherwise unused. If that type has no unqualified binding, Koin throws here.
        return new NewsViewModel((RepositoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(RepositoryUseCase.class), null, null));
    }
}
