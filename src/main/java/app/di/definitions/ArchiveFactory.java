/*
 * Koin factory body that produces a new CustomerAccountsSyncUseCase on each call. It is backed by
 * the concrete CustomerAccountRepositoryImpl resolved from the scope.
 */
package app.di.definitions;

import app.domain.customers.CustomerAccountsSyncUseCase;
import app.repository.CustomerAccountRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArchiveFactory extends Lambda<CustomerAccountsSyncUseCase> implements Function2<Scope, DefinitionParameters, CustomerAccountsSyncUseCase> {
    public static final ArchiveFactory INSTANCE = new ArchiveFactory();

    public ArchiveFactory() {
        super(2);
    }

    @Override
    public final CustomerAccountsSyncUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope before any lookup is made. The label string appears only in the
        // exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is keyed by CustomerAccountRepositoryImpl itself, so a binding registered
        // only under some other type would not satisfy it.
        return new CustomerAccountsSyncUseCase((CustomerAccountRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(CustomerAccountRepositoryImpl.class), null, null));
    }
}
