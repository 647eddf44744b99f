package app.di.definitions;

import app.domain.signing.ForgotPasswordUseCase;
import app.repository.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory body that builds a new ForgotPasswordUseCase from the scope's ResponseListener, the same
 * type the profile view models resolve. Construction fails if it is unbound.
 */
public final class CounterFactory extends Lambda<ForgotPasswordUseCase> implements Function2<Scope, DefinitionParameters, ForgotPasswordUseCase> {
    public static final CounterFactory INSTANCE = new CounterFactory();

    public CounterFactory() {
        super(2);
    }

    @Override
    public final ForgotPasswordUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ForgotPasswordUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
