/*
 * NetworkBoundResource that fetches the readings of one account. createCall turns the includeMeter
 * flag into an optional field list and passes it, with the account id, page, sort and page size,
 * to the readings service.
 */
package app.repository;

import bg.renvirex.remote.models.ReadingDTOModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class GetReadingsCall extends NetworkBoundResource<java.util.List<ReadingDTOModel>, java.util.List<ReadingDTOModel>> {

    public final boolean includeMeter;
    public final UserReadingsRepository repository;
    public final long accountId;
    /**
     * Boxed, so it may be null, and it is forwarded as is.
     */
    public final Integer page;
    public final String sort;
    public final int pageSize;

    public GetReadingsCall(
            boolean includeMeter,
            UserReadingsRepository repository,
            long accountId,
            Integer page,
            String sort,
            int pageSize
    ) {
        this.includeMeter = includeMeter;
        this.repository = repository;
        this.accountId = accountId;
        this.page = page;
        this.sort = sort;
        this.pageSize = pageSize;
    }

    @Override
    public Object createCall(Continuation continuation) {
        List fields = new ArrayList();

        // Example: includeMeter true gives [meter], so a field string is built from it. False
        // leaves the list empty, and null is passed instead.
        if (includeMeter) {
            fields.add("meter");
        }

        // Comma-separated optional fields, or null when none are requested
        String fieldsList = !fields.isEmpty() ? n.m.h_2.n(fields, ",", null, null, 0, null, null, 62) : null;
        return repository.userReadingsDataSource.readingsService.getReadings(
                accountId,
                fieldsList,
                page,
                sort,
                pageSize,
                continuation
        );
    }
}
