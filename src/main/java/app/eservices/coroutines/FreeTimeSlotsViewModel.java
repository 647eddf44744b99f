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

/**
 * Converts each remote error into a domain error with the same key and message, keeping order,
 * then publishes the whole list at once on mappedErrors.
 */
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

	@Override
	public void showErrors(List<ErrorModel> errors) {
		SingleEventLiveData<List<bg.renvirex.main.domain.models.ErrorModel>> target = mappedErrors;
		// The capacity hint uses the list size when known, otherwise 10; an empty error list still
		// publishes an empty list.
		Collection map = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
		Iterator iterator = errors.iterator();
		while (iterator.hasNext()) {
			ErrorModel it = (ErrorModel) iterator.next();
			bg.renvirex.main.domain.models.ErrorModel mm = new bg.renvirex.main.domain.models.ErrorModel(it.getKey(), it.getMessage());
			map.add(mm);
		}
		target.setValue((List<bg.renvirex.main.domain.models.ErrorModel>) map);
	}
}
