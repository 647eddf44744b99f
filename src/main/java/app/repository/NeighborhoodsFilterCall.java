/*
 * Fetches the region list from the user data service, optionally asking for each region's
 * neighborhoods as well. createCall turns the flag set at construction into an include parameter,
 * which is null when nothing extra is wanted.
 */
package app.repository;

import bg.renvirex.remote.models.RegionDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

import java.util.ArrayList;

public final class NeighborhoodsFilterCall extends NetworkBoundResource<java.util.List<RegionDTOModel>, java.util.List<RegionDTOModel>> {
    public final boolean includeNeighborhoods;
    public final UserDataRepository repository;

    public NeighborhoodsFilterCall(boolean includeNeighborhoods, UserDataRepository userDataRepositoryImpl) {
        this.includeNeighborhoods = includeNeighborhoods;
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public Object createCall(Continuation continuation) {
        String include;
        // Collects the names of related data to request; at most one entry can be added here, and
        // only when the flag is set.
        ArrayList parts = new ArrayList();
        if (this.includeNeighborhoods) {
            // With the flag true, parts becomes a one-element list holding this name, and that
            // list is what the helper below receives along with the separator.
            parts.add("neighborhoods");
        }
        // comma-joined list of related data to include, or none
        if (!parts.isEmpty()) {
            include = n.m.h_2.n(parts, ",", null, null, 0, null, null, 62);
        } else {
            // With the flag false, parts stays empty and getRegions receives a null include rather
            // than any string at all.
            include = null;
        }
        return this.repository.userDataSource.dataService.getRegions(include, continuation);
    }
}
