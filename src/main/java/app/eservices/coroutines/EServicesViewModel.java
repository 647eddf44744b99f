package app.eservices.coroutines;

import bg.renvirex.main.domain.models.EServiceModel;

import java.util.Objects;

import app.events.SingleEventLiveData;
import app.repository.EServicesRepositoryImpl;
import app.repository.NotificationSourceFactory;
import app.ui.base.BaseViewModel;
import app.usecase.eservices.EServicesFlow;
import app.usecase.eservices.EServicesRepositoryHolder;

/**
 * Exposes the paged list of e-services and the event for a picked one.
 */
public final class EServicesViewModel extends BaseViewModel {

    public final EServicesRepositoryHolder eServicesUseCase;
    public final SingleEventLiveData<EServiceModel> selectedEServiceEvent;
    public final o.a.g2.d<i.t.z2<EServiceModel>> pagedEServices;

    public EServicesViewModel(
            EServicesRepositoryHolder eServicesUseCase) {
        n.q.b.j_2.f(eServicesUseCase, "eServicesUseCase");
        this.eServicesUseCase = eServicesUseCase;
        EServicesRepositoryImpl repository = (EServicesRepositoryImpl) eServicesUseCase.repository;
        Objects.requireNonNull(repository);
        i.t.w2 config = new i.t.w2(10, 0, false, 10, 0, 0, 54);
        NotificationSourceFactory sourceFactory = new NotificationSourceFactory(repository);
        n.q.b.j_2.g(config, "config");
        n.q.b.j_2.g(sourceFactory, "pagingSourceFactory");
        // Pages of 10 items, as in the other paged lists.
        o.a.g2.d pagerFlow = new i.t.c1<>(sourceFactory, null, config).c;
        // Cached in the view model's scope, so it survives configuration changes.
        pagedEServices = i.s.a1.d.b(new EServicesFlow(pagerFlow), i.h.b.h_2.r(this));
        selectedEServiceEvent = new SingleEventLiveData<>();
    }
}
