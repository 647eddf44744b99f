/*
 * Use case built around a ResponseListener repository whose mapApi ignores its input and returns
 * Unit, so any mapped API result is reduced to a plain completion signal.
 */
package app.domain.signing;

import app.domain.ResponseMapper;

import app.repository.ResponseListener;

import kotlin.Unit;

public final class ClearSessionUseCase extends ResponseMapper {
    public final ResponseListener signingRepository;

    public ClearSessionUseCase(ResponseListener signingRepository) {
        super();
        n.q.b.j_2.f(signingRepository, "signingRepository");
        this.signingRepository = signingRepository;
    }

    @Override
    public Object mapApi(Object input) {
        return Unit.INSTANCE;
    }
}
