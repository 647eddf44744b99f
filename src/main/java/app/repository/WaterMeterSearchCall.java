/*
 * Requests a page of readings for a customer account from the repository's readingsService, as the
 * network step of a NetworkBoundResource. The captured flag decides the includes argument; account
 * id, page number, filter and page size are passed as captured.
 */
package app.repository;

import bg.renvirex.remote.models.ReadingDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

import java.util.ArrayList;
import java.util.List;

public final class WaterMeterSearchCall extends NetworkBoundResource<java.util.List<ReadingDTOModel>, java.util.List<ReadingDTOModel>> {
    public final /* synthetic */ boolean $isNetworkSearch;
    public final /* synthetic */ UserReadingsRepository this$0;
    public final /* synthetic */ long $customerAccountId;
    public final /* synthetic */ Integer $pageNumber;
    public final /* synthetic */ String $filter;
    public final /* synthetic */ int $pageSize;

    public WaterMeterSearchCall(boolean isNetworkSearch, UserReadingsRepository userReadingsRepository, long customerAccountId, Integer pageNumber, String filter, int pageSize) {
        $isNetworkSearch = isNetworkSearch;
        this$0 = userReadingsRepository;
        $customerAccountId = customerAccountId;
        $pageNumber = pageNumber;
        $filter = filter;
        $pageSize = pageSize;
    }

    // Create Call
    @Override
    public Object createCall(Continuation continuation) {
        // Stays null unless at least one include name is collected below.
        String includes = null;

        List arrayList = new ArrayList();
        if ($isNetworkSearch) arrayList.add("meter");

        // With the flag set, the list is ["meter"] and includes becomes the result of n.m.h_2.n on
        // that list with ","; with the flag clear, the list is empty and includes stays null.
        if (!arrayList.isEmpty() ) includes = n.m.h_2.n(arrayList, ",", null, null, 0, null, null, 62);

        return this$0.userReadingsDataSource.readingsService.getUserReadings($customerAccountId, includes, $pageNumber, $filter, new Integer($pageSize), continuation);
    }
}
