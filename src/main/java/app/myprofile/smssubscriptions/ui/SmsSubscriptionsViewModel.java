/*
 * View model for the SMS water-outage subscriptions list. At construction it builds a paged flow
 * of subscription models from the repository held by the subscriptions use case, then calls
 * loadSubscriptions. The observers shown here use its LiveData: SubscriptionSelectedObserver calls
 * loadSubscriptions again and sets selectedAddress after a success, ViewModelBooleanObserver
 * writes hasAddresses, and WaterStopsModelObserver also calls loadSubscriptions.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.common.ApiResponse;
import app.domain.subscriptions.GetWaterStopsSmsFlow;
import app.domain.subscriptions.SubscriptionStatusUseCase;
import app.domain.subscriptions.SubscriptionsHolder;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.repository.RepositoryContract;
import app.repository.SubscriptionRepositoryImpl;
import app.repository.SubscriptionsCallFactory;
import app.ui.base.BaseViewModel;

import java.util.Objects;

import kotlinx.coroutines.Job;

public final class SmsSubscriptionsViewModel extends BaseViewModel {

	public LiveData<ApiResponse<kotlin.Unit>> outageResult;
	public LiveData<ApiResponse<Boolean>> addressResult;
	/**
	 * After a successful response, SubscriptionSelectedObserver sets this to the id it was created
	 * with.
	 */
	public final SingleEventLiveData<Long> selectedAddress;
	public final SingleEventLiveData<WaterStopsSubscriptionModel> selectedSubscription;
	/**
	 * Filled by ViewModelBooleanObserver, which stores a success with no payload as false.
	 */
	public final androidx.lifecycle.MediatorLiveData<Boolean> hasAddresses;

	public final SubscriptionStatusUseCase hasAvailableAddressesUseCase;
	public final RepositoryContract subscriptionsRepository;
	public final DispatcherProvider dispatchers;
	public final kotlinx.coroutines.flow.Flow<PagingData<WaterStopsSubscriptionModel>> subscriptionsFlow;

	/**
	 * Each call gives r1 a new AvailableAddressChecker for this view model and returns the
	 * resulting Job.
	 */
	public final Job loadSubscriptions() {
		return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new AvailableAddressChecker(this, null), 3, null);
	}

	public SmsSubscriptionsViewModel(DispatcherProvider dispatchers, SubscriptionsHolder getWaterStopsSmsSubscriptionsUseCase, RepositoryContract subscriptionsRepository, SubscriptionStatusUseCase hasAvailableAddressesForSubscriptionsUseCase) {
		n.q.b.j_2.f(dispatchers, "dispatchers");
		n.q.b.j_2.f(getWaterStopsSmsSubscriptionsUseCase, "getWaterStopsSmsSubscriptionsUseCase");
		n.q.b.j_2.f(subscriptionsRepository, "subscriptionsRepository");
		n.q.b.j_2.f(hasAvailableAddressesForSubscriptionsUseCase, "hasAvailableAddressesForSubscriptionsUseCase");
		this.dispatchers = dispatchers;
		this.subscriptionsRepository = subscriptionsRepository;
		this.hasAvailableAddressesUseCase = hasAvailableAddressesForSubscriptionsUseCase;
		this.outageResult = new androidx.lifecycle.MutableLiveData<>();
		this.addressResult = new androidx.lifecycle.MutableLiveData<>();
		this.selectedAddress = new SingleEventLiveData<>();
		this.selectedSubscription = new SingleEventLiveData<>();
		this.hasAddresses = new androidx.lifecycle.MediatorLiveData<>();
		// The cast requires the use case's repository to be a SubscriptionRepositoryImpl; anything
		// else throws ClassCastException during construction.
		SubscriptionRepositoryImpl repository = (SubscriptionRepositoryImpl) getWaterStopsSmsSubscriptionsUseCase.subscriptionsRepository;
		Objects.requireNonNull(repository);
		// Pages of 20 subscriptions
		PagingConfig pagingConfig = new PagingConfig(20, 20, true, 20);
		// Pager asks this factory for a new PagingSource each time the data is invalidated, for
		// example after an adapter refresh().
		SubscriptionsCallFactory pagingSourceFactory = new SubscriptionsCallFactory(repository);
		n.q.b.j_2.g(pagingConfig, "config");
		n.q.b.j_2.g(pagingSourceFactory, "pagingSourceFactory");
		kotlinx.coroutines.flow.Flow it = new Pager<>(pagingConfig, null, pagingSourceFactory).getFlow();
		// The pager's flow is wrapped twice, first by GetWaterStopsSmsFlow and then by
		// MappedSubscriptionFlow, which collects it through a MappingFlowCollector.
		this.subscriptionsFlow = new MappedSubscriptionFlow(new GetWaterStopsSmsFlow(it));
		// Called from the constructor, so the check runs once per view model creation without any
		// call from the screen.
		loadSubscriptions();
	}
}
