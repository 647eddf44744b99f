/*
 * Holds the account, the meter list and the created reports as MediatorLiveData, which the result
 * observers in this package fill from successful responses. Rows read and write the MeterModel
 * objects held in metersData directly. validateReading turns a meter's typed and previous readings
 * into an idle, error or warning status. showErrors turns a list of keyed errors into per-meter
 * error statuses on a fresh copy of the meter list.
 */
package app.profile.reports;

import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CreatedMeterReportModel;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.LatestReadingModel;
import bg.renvirex.main.domain.models.MeterModel;
import bg.renvirex.remote.models.ErrorModel;

import java.util.ArrayList;
import java.util.List;

import app.events.SingleEventLiveData;
import app.ui.base.BaseViewModel;
import app.repository.DispatcherProvider;
import app.common.ApiResponse;
import app.domain.SubmitMeterReadingsUseCase;
import app.domain.customers.GetCustomerAccountUseCase;
import app.domain.customers.GetMetersUseCase;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import n.q.b.j_2;
import kotlinx.coroutines.Job;
public final class SubmitSelfReportViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final GetMetersUseCase getCustomerMetersUseCase;
    public final SubmitMeterReadingsUseCase createUserReadingsUseCase;
    public LiveData<ApiResponse<List<MeterModel>>> metersLiveData;
    public final GetCustomerAccountUseCase getCustomerAccountUseCase;
    public LiveData<ApiResponse<CustomerAccountModel>> accountLiveData;
    public LiveData<ApiResponse<List<CreatedMeterReportModel>>> reportsLiveData;
    public final MediatorLiveData<CustomerAccountModel> accountData;
    public final MediatorLiveData<List<MeterModel>> metersData;
    public final MediatorLiveData<List<CreatedMeterReportModel>> reportsData;
    public final SingleEventLiveData<Boolean> submitResult;

    public SubmitSelfReportViewModel(DispatcherProvider dispatchers,
                                     GetMetersUseCase getCustomerMetersUseCase,
                                     SubmitMeterReadingsUseCase createUserReadingsUseCase,
                                     GetCustomerAccountUseCase getCustomerAccountUseCase) {
        j_2.f(dispatchers, "dispatchers");
        j_2.f(getCustomerMetersUseCase, "getCustomerMetersUseCase");
        j_2.f(createUserReadingsUseCase, "createUserReadingsUseCase");
        j_2.f(getCustomerAccountUseCase, "getCustomerAccountUseCase");
        this.dispatchers = dispatchers;
        this.getCustomerMetersUseCase = getCustomerMetersUseCase;
        this.createUserReadingsUseCase = createUserReadingsUseCase;
        this.getCustomerAccountUseCase = getCustomerAccountUseCase;
        // The raw response holders start empty, while the Mediator fields below hold only the
        // payloads that the result observers unwrap on success.
        this.metersLiveData = new MutableLiveData<>();
        this.accountLiveData = new MutableLiveData<>();
        this.reportsLiveData = new MutableLiveData<>();
        this.accountData = new MediatorLiveData<>();
        this.metersData = new MediatorLiveData<>();
        this.reportsData = new MediatorLiveData<>();
        this.submitResult = new SingleEventLiveData<>();
    }

    @Override // app.ui.base.BaseViewModel
    public void showErrors(List<ErrorModel> errors) {
        j_2.f(errors, "errors");
        j_2.f(errors, "errors");
        // Each meter is passed to copy with all its current fields, including any typed reading
        // and status, and the errors below are set on the objects in this new list.
        List list = new ArrayList();
        Iterable iterable = (List) this.metersData.getValue();
        // With no meter list yet, the new list stays empty, and metersData is still set to it at
        // the end.
        if (iterable != null) {
            for (Object next : iterable) {
                MeterModel meter = (MeterModel) next;
                MeterModel meterCopy = meter.copy(meter.getId(), meter.getSerialNumber(), meter.isActive(), meter.getInstalledOn(), meter.getChangedOn(), meter.getType(), meter.isRemote(), meter.getLatestReading(), meter.getLatestActualReading(), meter.getMeterStatus(), meter.getInputReading(), meter.getEnabled());
                list.add(meterCopy);
            }
        }
        for (ErrorModel error : errors) {
            // An error keyed to the account is shown as a general message, not attached to any
            // meter; if its message is null, it is dropped.
            if (j_2.a(error.getKey(), "customer_account_id")) {
                String message = error.getMessage();
                if (message != null) {
                    showErrorMessage(message);
                }
            } else {
                boolean isMeterKey = false;
                if (error.getKey() != null) {
                    // Other keys are tested against "meters."; null keys and keys that fail the
                    // test are ignored.
                    isMeterKey = n.v.h_2.A(error.getKey(), "meters.", false, 2);
                }
                if (isMeterKey) {
                    String meterKey = error.getKey();
                    if (meterKey != null) {
                        // substring(7) drops the seven characters of "meters.", so a key of
                        // "meters.42" gives 42. A remainder that is not a whole number makes
                        // Long.parseLong throw NumberFormatException.
                        String meterId = meterKey.substring(7);
                        j_2.e(meterId, "this as java.lang.String).substring(startIndex)");
                        long id = Long.parseLong(meterId);
                        for (Object copy : list) {
                            MeterModel meter = (MeterModel) copy;
                            // Every copy with that id gets an ErrorState holding the error's
                            // message, which replaces its status; a later error for the same meter
                            // overwrites an earlier one.
                            if (meter.getId() != null && meter.getId() == id && error.getMessage() != null) {
                                meter.setMeterStatus(new ErrorState(error.getMessage()));
                            }
                        }
                    }
                }
            }
        }
        // The whole list is replaced at once; meters that got no error keep the status they had.
        this.metersData.setValue(list);
    }

    public final ValidationState validateReading(MeterModel meter) {
        j_2.f(meter, "meter");
        LatestReadingModel latestActualReading = meter.getLatestActualReading();
        Integer actualValue = latestActualReading != null ? latestActualReading.getReading() : null;
        // Missing readings count as 0 in the arithmetic, but a missing input is caught first by
        // the checks below.
        int readingValue = actualValue != null ? actualValue : 0;
        Long newReading = meter.getInputReading();
        long currentReading = newReading != null ? newReading.longValue() : 0L;
        LatestReadingModel latestReading = meter.getLatestReading();
        Integer latestValue = latestReading != null ? latestReading.getReading() : null;
        int previousReading = latestValue != null ? latestValue : 0;
        LatestReadingModel latestReading2 = meter.getLatestReading();
        Double consumption = latestReading2 != null ? latestReading2.getAvgConsumption() : null;
        // difference is how far the new reading's increase exceeds the average consumption. For
        // example, a latest reading of 1000, an average of 20 and an input of 1100 give 1100 -
        // 1000 - 20 = 80.
        double difference = ((double) (currentReading - previousReading)) - (consumption != null ? consumption : 0.0d);
        // Checks run in order. No input gives a required-field error, and input below the latest
        // actual reading gives an error. A difference over 50 or under -50 gives the matching
        // warning. Anything else, including exactly 50, is IdleState. With the numbers above, 80
        // warns, while an input of 1060 (difference 40) is idle.
        return meter.getInputReading() == null ? new ErrorState(R.string.field_required) : (meter.getInputReading() != null ? meter.getInputReading().longValue() : 0L) < readingValue ? new ErrorState(Integer.valueOf(R.string.you_have_entered_readings_lower_than_the_latest_actual_reading)) : difference > 50.0d ? new WarningState(R.string.you_entered_values_above_fifty_cube_meters) : difference < -50.0d ? new WarningState(R.string.you_entered_values_lower_fifty_cube_meters) : IdleState.INSTANCE;
    }

    public final Job loadAccount(long id) {
        // Returns the Job from the call below, built from a MetersCoroutine holding this view
        // model and the given id.
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new MetersCoroutine(this, id, null), 3, null);
    }

    public final Job getAccountWithModifiedDate(long id) {
        // Same pattern as loadAccount, but built from a CustomerAccountCoroutine.
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new CustomerAccountCoroutine(this, id, null), 3, null);
    }
}
