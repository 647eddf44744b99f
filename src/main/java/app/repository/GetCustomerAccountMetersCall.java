/*
 * NetworkBoundResource that lists the meters of one account. createCall builds a list of include
 * values from two flags and passes it, with a comma separator, through n.m.h_2.n into the
 * service's getMeters.
 */
package app.repository;

import bg.renvirex.remote.models.MeterDTOModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class GetCustomerAccountMetersCall extends NetworkBoundResource<java.util.List<MeterDTOModel>, java.util.List<MeterDTOModel>> {

    public final boolean includeLatestReading;
    public final boolean includeLatestActualReading;
    public final CustomerAccountRepositoryImpl repository;
    public final long accountId;

    public GetCustomerAccountMetersCall(boolean includeLatestReading, boolean includeLatestActualReading, CustomerAccountRepositoryImpl repository, long accountId) {
        this.includeLatestReading = includeLatestReading;
        this.includeLatestActualReading = includeLatestActualReading;
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public Object createCall(Continuation continuation) {
        List metersList = new ArrayList();

        // The order is fixed: latest-reading first, then latest-actual-reading. With both flags
        // true the list is [latest-reading, latest-actual-reading].
        if (includeLatestReading) {
            metersList.add("latest-reading");
        }

        if (includeLatestActualReading) {
            metersList.add("latest-actual-reading");
        }

        // There is no empty check here, so with both flags false the empty list still goes to
        // n.m.h_2.n.
        return repository.customerAccountsDataSource.service.getMeters(
                accountId,
                n.m.h_2.n(metersList, ",", null, null, 0, null, null, 62),
                continuation
        );
    }
}
