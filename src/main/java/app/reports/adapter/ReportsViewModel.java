/*
 * Holds the reports list state and starts its loading. ReportsResultObserver writes readingsList,
 * totalCount and nextPageToken from each response. setPageNumber clears the token and reloads.
 * loadReports starts a ReportsLoadCoroutine bound to this view model. ReportsAdapter reads
 * customerAccountModel when binding its footer-type row.
 */
package app.reports.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.domain.ReadingHistoryUseCase;
import app.domain.ReadingsUseCase;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.ReadingModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ReportsViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    /**
     * Public and mutable, and read by ReportsAdapter every time it binds the footer-type row.
     */
    public CustomerAccountModel customerAccountModel;
    public final ReadingHistoryUseCase getReportsUseCase;
    public final ReadingsUseCase getUserReportsUseCase;
    public boolean isRefreshing;
    /**
     * When non-null, the next successful response is appended to readingsList.
     * ReportsResultObserver sets it from response meta, and setPageNumber clears it.
     */
    public String nextPageToken;
    public LiveData<ApiResponse<List<ReadingModel>>> reportsLiveData = new MutableLiveData<>();
    public final MediatorLiveData<List<ReadingModel>> readingsList = new MediatorLiveData<>();
    public int totalCount;
    /**
     * Starts at 6, so calling setPageNumber(6) right after creation triggers no load.
     */
    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>(6);

    public ReportsViewModel(DispatcherProvider dispatcherProvider, ReadingsUseCase readingsUseCase, ReadingHistoryUseCase readingHistoryUseCase) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatchers");
        Intrinsics.checkNotNullParameter(readingsUseCase, "getUserReportsUseCase");
        Intrinsics.checkNotNullParameter(readingHistoryUseCase, "getReportsUseCase");
        this.dispatchers = dispatcherProvider;
        this.getUserReportsUseCase = readingsUseCase;
        this.getReportsUseCase = readingHistoryUseCase;
    }

    /**
     * Each call builds a new ReportsLoadCoroutine and returns the resulting Job. No earlier job is
     * cancelled in this method.
     */
    public final Job loadReports() {
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new ReportsLoadCoroutine(this, null), 3, null);
    }

    public final void setPageNumber(int page) {
        Integer current = this.pageNumber.getValue();
        // A null current value counts as a change. With the value at 6, setPageNumber(6) does
        // nothing, while setPageNumber(2) stores 2, clears the token and loads again.
        if (current == null || current.intValue() != page) {
            this.pageNumber.setValue(Integer.valueOf(page));
            // A changed page restarts loading from the beginning.
            this.nextPageToken = null;
            loadReports();
        }
    }
}
