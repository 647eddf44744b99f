/*
 * Builds the paged stream of e-services for the list screen and an event for the service the user
 * selects. The repository inside the use case is wrapped in a NotificationSourceFactory and fed to
 * a Pager. The pager flow is then wrapped in EServicesFlow before being stored in pagedEServices.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.EServiceModel;

import java.util.Objects;

import app.events.SingleEventLiveData;
import app.repository.EServicesRepositoryImpl;
import app.repository.NotificationSourceFactory;
import app.ui.base.BaseViewModel;
import app.usecase.eservices.EServicesFlow;
import app.usecase.eservices.EServicesRepositoryHolder;

public final class EServicesViewModel extends BaseViewModel {

    public final EServicesRepositoryHolder eServicesUseCase;
    public final SingleEventLiveData<EServiceModel> selectedEServiceEvent;
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<EServiceModel>> pagedEServices;

    public EServicesViewModel(
            EServicesRepositoryHolder eServicesUseCase) {
        n.q.b.j_2.f(eServicesUseCase, "eServicesUseCase");
        this.eServicesUseCase = eServicesUseCase;
        EServicesRepositoryImpl repository = (EServicesRepositoryImpl) eServicesUseCase.repository;
        // A use case without a repository fails here with a NullPointerException, before any
        // paging is set up.
        Objects.requireNonNull(repository);
        // Pages of 10 items, a prefetch distance of 10, placeholders enabled, and a first load of
        // 10 items instead of the library's default of three pages.
        androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(10, 10, true, 10);
        NotificationSourceFactory sourceFactory = new NotificationSourceFactory(repository);
        n.q.b.j_2.g(config, "config");
        n.q.b.j_2.g(sourceFactory, "pagingSourceFactory");
        kotlinx.coroutines.flow.Flow pagerFlow = new androidx.paging.Pager<>(config, null, sourceFactory).getFlow();
        pagedEServices = i.s.a1.d.b(new EServicesFlow(pagerFlow), i.h.b.h_2.r(this));
        selectedEServiceEvent = new SingleEventLiveData<>();
    }
}
