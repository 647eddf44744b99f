/*
 * NetworkBoundResource that sends an account id and a verification code through the repository's
 * signing API; the response holds Unit, so it carries no data beyond its wrapper.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.ResponseModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VerifyEmailFetcher extends NetworkBoundResource<Unit, Unit> {
    public final long accountId;
    public final String code;
    public final AuthRepository repository;

    public VerifyEmailFetcher(AuthRepository signingRepository, long accountId, String code) {
        this.repository = signingRepository;
        this.accountId = accountId;
        this.code = code;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // Both values are fixed at construction and sent unchanged on each call.
        return this.repository.signingDataSource.api.verifyEmail(this.accountId, this.code, continuation);
    }
}
