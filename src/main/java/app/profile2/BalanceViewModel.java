/*
 * A view model for the profile balance. The constructor starts a coroutine that loads the balance
 * and amount. The view model exposes three LiveData fields: a raw API result, the balance model
 * itself, and a one-off boolean event.
 */
package app.profile2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.domain.BalanceUseCase;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;

import bg.renvirex.main.domain.models.BalanceAndAmountModel;

public final class BalanceViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final BalanceUseCase getBalanceAndAmountUseCase;
    /**
     * The raw API response. It starts as an empty MutableLiveData and is not final, so it can be
     * swapped.
     */
    public LiveData<ApiResponse<BalanceAndAmountModel>> balanceAndAmountResult;
    /**
     * Holds the balance model. BalanceResultObserver fills it from successful responses.
     */
    public final MediatorLiveData<BalanceAndAmountModel> balanceAndAmount;
    public final SingleEventLiveData<Boolean> booleanEvent;

    public BalanceViewModel(DispatcherProvider dispatchers, BalanceUseCase getBalanceAndAmountUseCase) {
        super();
        this.dispatchers = dispatchers;
        this.getBalanceAndAmountUseCase = getBalanceAndAmountUseCase;
        balanceAndAmountResult = new MutableLiveData<>();
        balanceAndAmount = new MediatorLiveData<>();
        // Created before the coroutine below is launched, so all three LiveData fields exist when
        // it starts.
        booleanEvent = new SingleEventLiveData<>();

        // loads balance and amount
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new ProfileBalanceCoroutine(this, null), 3, null);
    }
}
