/*
 * Use case built around an AuthRepository whose mapApi discards its input and returns Unit, so
 * whatever is mapped comes out as a bare completion value.
 */
package app.domain.signing;

import app.domain.ResponseMapper;

import app.repository.AuthRepository;

import kotlin.Unit;

public final class SignOutUseCase extends ResponseMapper {
    public final AuthRepository signingRepository;

    public SignOutUseCase(AuthRepository signingRepository) {
        super();
        n.q.b.j_2.f(signingRepository, "signingRepository");
        this.signingRepository = signingRepository;
    }

    @Override
    public Object mapApi(Object input) {
        return Unit.INSTANCE;
    }
}
