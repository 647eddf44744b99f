/*
 * NetworkBoundResource with a Unit payload that registers a user. createCall sends the stored
 * RegistrationDTOModel to the signing data source's api.register.
 */
package app.repository;

import kotlin.Unit;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.RegistrationDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import kotlin.coroutines.Continuation;

public final class RegisterCall extends NetworkBoundResource<Unit, Unit> {

    public final AuthRepository repository;
    public final RegistrationDTOModel registrationModel;

    public RegisterCall(AuthRepository repository, RegistrationDTOModel registrationModel) {
        this.repository = repository;
        this.registrationModel = registrationModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // The model is forwarded unchanged, with no checks in this class.
        return repository.signingDataSource.api.register(registrationModel, continuation);
    }
}
