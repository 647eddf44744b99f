/*
 * View model for the news screens that only stores the repository use case it is given and rejects
 * null at construction.
 */
package app.news;

import app.domain.RepositoryUseCase;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends BaseViewModel {
    public final RepositoryUseCase newsUseCase;

    public NewsViewModel(RepositoryUseCase repositoryUseCase) {
        super();
        Intrinsics.checkNotNullParameter(repositoryUseCase, "newsUseCase");
        this.newsUseCase = repositoryUseCase;
    }
}
