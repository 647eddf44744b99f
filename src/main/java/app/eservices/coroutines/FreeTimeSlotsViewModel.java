/*
 * Supplies a paged stream of free time slots for one service and neighborhood, and turns remote
 * errors into domain errors. getFreeTimeSlots builds a Pager whose paging source reads from the
 * repository's data source. That source starts at today's date and is handed the errors LiveData.
 * The pager flow is wrapped twice and bound to this view model. showErrors maps each remote
 * ErrorModel to a domain ErrorModel and posts the list on mappedErrors.
 */
package app.eservices.coroutines;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.events.SingleEventLiveData;
import app.ui.base.BaseViewModel;
import app.usecase.eservices.FreeTimeSlotsRepositoryHolder;
import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.remote.models.ErrorModel;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("Unchecked")
public final class FreeTimeSlotsViewModel extends BaseViewModel {

	public final FreeTimeSlotsRepositoryHolder getFreeTimeSlotsUseCase;
	public final SingleEventLiveData<FreeHoursModel> freeHours;
	public final SingleEventLiveData<List<ErrorModel>> errors;
	public final SingleEventLiveData<List<bg.renvirex.main.domain.models.ErrorModel>> mappedErrors;

	public FreeTimeSlotsViewModel(FreeTimeSlotsRepositoryHolder getFreeTimeSlotsUseCase) {
		super();
		this.getFreeTimeSlotsUseCase = getFreeTimeSlotsUseCase;
		freeHours = new SingleEventLiveData<>();
		errors = new SingleEventLiveData<>();
		mappedErrors = new SingleEventLiveData<>();
	}

	public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ChooseTimeListItem>> getFreeTimeSlots(String serviceCode, String neighborhoodCode) {
		app.repository.EServicesRepositoryImpl repository = (app.repository.EServicesRepositoryImpl) getFreeTimeSlotsUseCase.repository;
		// Today is formatted as yyyy-MM-dd with the US locale, so the date text does not change
		// with the device locale. It is computed once per call and shared by every page of that
		// stream.
		String startDate = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
		// Pages hold 10 items, prefetch starts 10 items from the end, placeholders are on, and the
		// first load is 10 items.
		androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(10, 10, true, 10);
		// The Pager calls this factory whenever it needs a fresh paging source, for example after
		// invalidation. Each source captures the same codes, start date and errors LiveData.
		kotlinx.coroutines.flow.Flow pagerFlow = new androidx.paging.Pager<>(config, null, () -> new app.repository.FreeTimeSlotPagingSource(repository.eServicesDataSource, serviceCode, neighborhoodCode, startDate, errors)).getFlow();
		// Wraps the pager flow in FreeTimeSlotsFlow, then MappedServiceFlow, and passes that with
		// this view model to a final call whose result is returned.
		return i.s.a1.d.b(new MappedServiceFlow(new app.usecase.eservices.FreeTimeSlotsFlow(pagerFlow)), i.h.b.h_2.r(this));
	}

	@Override
	public void showErrors(List<ErrorModel> errors) {
		SingleEventLiveData<List<bg.renvirex.main.domain.models.ErrorModel>> target = mappedErrors;
		// The list is presized to the error count, or to 10 when that count is unknown. Keys and
		// messages are then copied over in order.
		Collection map = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
		Iterator iterator = errors.iterator();
		while (iterator.hasNext()) {
			ErrorModel it = (ErrorModel) iterator.next();
			bg.renvirex.main.domain.models.ErrorModel mm = new bg.renvirex.main.domain.models.ErrorModel(it.getKey(), it.getMessage());
			map.add(mm);
		}
		// An empty input posts an empty list rather than no value.
		target.setValue((List<bg.renvirex.main.domain.models.ErrorModel>) map);
	}
}
