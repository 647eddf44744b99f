/*
 * NetworkBoundResource whose network call fetches the balance amount through the repository's user
 * data source; the same DTO type fills both type arguments.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.BalanceAmountDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import kotlin.coroutines.Continuation;

public final class BalanceAmountFetcher extends NetworkBoundResource<BalanceAmountDTOModel, BalanceAmountDTOModel> {
    public final UserDataRepository repository;

    public BalanceAmountFetcher(UserDataRepository userDataRepository) {
        this.repository = userDataRepository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<BalanceAmountDTOModel>> continuation) {
        // The service is reached through the repository's fields on each call; the result is the
        // ResponseModel or the suspension marker.
        return this.repository.userDataSource.dataService.getBalanceAmount(continuation);
    }
}
