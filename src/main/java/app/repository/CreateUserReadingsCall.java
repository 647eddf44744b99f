/*
 * NetworkBoundResource that submits meter readings. The stored CreateUserReadingsDTOModel goes to
 * the readings service's createUserReadings, and the reply is a list of
 * CreatedMeterReportDTOModel.
 */
package app.repository;

import bg.renvirex.remote.models.CreatedMeterReportDTOModel;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CreateUserReadingsDTOModel;
import kotlin.coroutines.Continuation;

public final class CreateUserReadingsCall extends NetworkBoundResource<java.util.List<CreatedMeterReportDTOModel>, java.util.List<CreatedMeterReportDTOModel>> {

    public final UserReadingsRepository repository;
    public final CreateUserReadingsDTOModel readingsModel;

    public CreateUserReadingsCall(
            UserReadingsRepository repository,
            CreateUserReadingsDTOModel readingsModel
    ) {
        this.repository = repository;
        this.readingsModel = readingsModel;
    }

    @Override
    public Object createCall(Continuation continuation) {
        return repository.userReadingsDataSource.readingsService.createUserReadings(readingsModel, continuation);
    }
}
