/*
 * Applies each API response for the reports list to a ReportsViewModel. The generic handling runs
 * first; a success then updates the readings list, the total count and the next page token.
 * Whether a page is appended or replaces the list depends on the token left by the previous
 * response, so the token must be updated after the merge.
 */
package app.reports.adapter;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.ReadingModel;
import bg.renvirex.remote.models.Meta;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsResultObserver implements Observer {
    public final ReportsViewModel viewModel;

    public ReportsResultObserver(ReportsViewModel reportsViewModel) {
        this.viewModel = reportsViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        ReportsViewModel reportsViewModel = this.viewModel;
        ApiResponse<List<ReadingModel>> apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullExpressionValue(apiResponse, "it");
        // Runs for every response type, success or not, before the success branch below.
        reportsViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            ApiSuccessResponse<List<ReadingModel>> apiSuccessResponse = (ApiSuccessResponse) apiResponse;
            List<ReadingModel> readings = (List) apiSuccessResponse.data;
            // A success with null data leaves the list unchanged but still updates the total and
            // the token below.
            if (readings != null) {
                // With 10 readings already shown and a non-null token, a page of 5 yields a list
                // of 15. With a null token, as after setPageNumber, the list becomes just those 5.
                ArrayList merged = new ArrayList<>();
                // Keep the already loaded readings when appending a further page.
                if (reportsViewModel.nextPageToken != null) {
                    List<ReadingModel> currentReadings = reportsViewModel.readingsList.getValue();
                    merged.addAll(currentReadings == null ? EmptyList.INSTANCE : currentReadings);
                }
                merged.addAll(readings);
                reportsViewModel.readingsList.setValue(merged);
            }
            Meta meta = apiSuccessResponse.meta;
            Integer total;
            int totalCount;
            // A missing meta or a missing total sets the count to 0, replacing any earlier total.
            if (meta != null && (total = meta.getTotal()) != null) {
                totalCount = total;
            } else {
                totalCount = 0;
            }
            reportsViewModel.totalCount = totalCount;
            Meta pageMeta = apiSuccessResponse.meta;
            // A missing meta clears the token, so the next success replaces the list instead of
            // appending to it.
            reportsViewModel.nextPageToken = pageMeta != null ? pageMeta.getNextPage() : null;
        }
    }
}
