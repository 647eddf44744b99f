/*
 * Holds the state for adding a region to email notifications. It keeps four injected
 * collaborators, a source and mediator LiveData pair for neighborhoods and another for region
 * subscriptions, the notification email, and a one-shot snackbar event. The constructor stores the
 * collaborators and creates every LiveData. Only then does it hand two job objects, each built
 * around this view model, to r1. Because the jobs are built after all fields are assigned, a job
 * that reads a field through the view model it receives finds that field already set.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;
import app.common.ApiResponse;
import app.repository.DispatcherProvider;
import app.domain.userprofile.NeighborhoodsUseCase;
import app.domain.subscriptions.RegionSubscriptionLoader;
import app.domain.subscriptions.RegionSubscriptionsUseCase;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionSubscriptionModel;

import java.util.List;

public final class AddRegionForEmailNotificationsViewModel extends BaseViewModel {
    public final RegionSubscriptionsUseCase addRegionSubscriptionUseCase;
    public final DispatcherProvider dispatchers;
    public final NeighborhoodsUseCase getNeighborhoodsUseCase;
    public final RegionSubscriptionLoader getRegionSubscriptionsUseCase;
    public final androidx.lifecycle.MediatorLiveData<List<NeighborhoodModel>> neighborhoodsData;
    /**
     * This field is not final, so another LiveData can be assigned after construction. The
     * mediator fields, by contrast, stay the same objects for the whole life of the view model.
     */
    public LiveData<ApiResponse<List<NeighborhoodModel>>> neighborhoodsSource;
    public final androidx.lifecycle.MutableLiveData<String> notificationEmail;
    public final androidx.lifecycle.MediatorLiveData<List<RegionSubscriptionModel>> regionSubscriptionsData;
    public LiveData<ApiResponse<List<RegionSubscriptionModel>>> regionSubscriptionsSource;
    public final SingleEventLiveData<Boolean> snackbarEvent;

    public AddRegionForEmailNotificationsViewModel(DispatcherProvider dispatcherProvider, RegionSubscriptionLoader regionSubscriptionLoader, RegionSubscriptionsUseCase regionSubscriptionsUseCase, NeighborhoodsUseCase neighborhoodsUseCase) {
        n.q.b.j_2.f(dispatcherProvider, "dispatchers");
        n.q.b.j_2.f(regionSubscriptionLoader, "getRegionSubscriptionsUseCase");
        n.q.b.j_2.f(regionSubscriptionsUseCase, "addRegionSubscriptionUseCase");
        n.q.b.j_2.f(neighborhoodsUseCase, "getNeighborhoodsUseCase");
        this.dispatchers = dispatcherProvider;
        this.getRegionSubscriptionsUseCase = regionSubscriptionLoader;
        this.addRegionSubscriptionUseCase = regionSubscriptionsUseCase;
        this.getNeighborhoodsUseCase = neighborhoodsUseCase;
        this.regionSubscriptionsSource = new androidx.lifecycle.MutableLiveData<>();
        this.neighborhoodsSource = new androidx.lifecycle.MutableLiveData<>();
        this.regionSubscriptionsData = new androidx.lifecycle.MediatorLiveData<>();
        this.neighborhoodsData = new androidx.lifecycle.MediatorLiveData<>();
        // Starts as an empty string rather than null, so getValue returns "" before any email is
        // set.
        this.notificationEmail = new androidx.lifecycle.MutableLiveData<>("");
        this.snackbarEvent = new SingleEventLiveData<>();
        // The neighborhoods job is passed before the subscriptions job. Each job receives this
        // view model and null as its second argument.
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new NeighborhoodsLoadJob(this, null), 3, null);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new SubscribedRegionJob(this, null), 3, null);
    }

}
