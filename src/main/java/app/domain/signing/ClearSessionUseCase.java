package app.domain.signing;

import app.domain.ResponseMapper;

import app.repository.AuthRepository;

import kotlin.Unit;

/**
 * Clear-session use case whose invoke does no repository work and always returns Unit.
 */
public final class ClearSessionUseCase extends ResponseMapper {
    public final AuthRepository signingRepository;

    public ClearSessionUseCase(AuthRepository signingRepository) {
        super();
        // Rejects a null repository at construction.
        n.q.b.j_2.f(signingRepository, "signingRepository");
        this.signingRepository = signingRepository;
    }

    @Override
    public Object mapApi(Object input) {
        return Unit.INSTANCE;
    }
}
