/*
 * Koin factory body that builds a new MetersUseCase from the scope's MetersRepositoryImpl each
 * time it is invoked.
 */
package app.di.definitions;

import app.repository.MetersRepositoryImpl;
import app.usecase.meters.MetersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InvoiceFactory extends Lambda<MetersUseCase> implements Function2<Scope, DefinitionParameters, MetersUseCase> {
    public static final InvoiceFactory INSTANCE = new InvoiceFactory();

    public InvoiceFactory() {
        // Arity 2, for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final MetersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by the concrete MetersRepositoryImpl class. A binding registered only
        // under another type would not match, and Koin would throw.
        return new MetersUseCase((MetersRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(MetersRepositoryImpl.class), null, null));
    }
}
