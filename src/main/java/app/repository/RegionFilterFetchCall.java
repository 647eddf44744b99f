package app.repository;

import bg.renvirex.remote.models.NeighborhoodDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

import java.util.ArrayList;

/**
 * Fetches regions, optionally asking the service to include related region data.
 */
public final class RegionFilterFetchCall extends NetworkBoundResource<java.util.List<NeighborhoodDTOModel>, java.util.List<NeighborhoodDTOModel>> {
    public final boolean includeRegions;
    public final UserDataRepository repository;

    public RegionFilterFetchCall(boolean includeRegions, UserDataRepository userDataRepositoryImpl) {
        this.includeRegions = includeRegions;
        this.repository = userDataRepositoryImpl;
    }

    /**
     * Sends "region" as the include value when the flag is set. Otherwise it sends null, so no
     * include value is sent at all.
     */
    @Override
    public Object createCall(Continuation continuation) {
        String include;
        ArrayList parts = new ArrayList();
        if (this.includeRegions) {
            parts.add("region");
        }
        // comma-joined list of related data to include, or none
        if (!parts.isEmpty()) {
            include = n.m.h_2.n(parts, ",", null, null, 0, null, null, 62);
        } else {
            include = null;
        }
        return this.repository.userDataSource.dataService.getNeighborhoods(include, continuation);
    }
}
