/*
 * Fetches the meters metadata from the meters service and yields it as one model, reaching the
 * service through the repository's meters data source.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.MetersMetaDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class MetersMetaCall extends NetworkBoundResource<MetersMetaDTOModel, MetersMetaDTOModel> {
    public final MetersRepositoryImpl repository;

    public MetersMetaCall(MetersRepositoryImpl metersRepositoryImpl) {
        this.repository = metersRepositoryImpl;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<MetersMetaDTOModel>> continuation) {
        // No request data is sent, only the continuation for suspension.
        return this.repository.metersDataSource.service.getMetersMeta(continuation);
    }
}
