/*
 * Builds a new MetersMapper from the ServiceDisposable bound in the Koin scope each time it is
 * invoked.
 */
package app.di.definitions;

import app.repository.ServiceDisposable;
import app.usecase.meters.MetersMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentFactory extends Lambda<MetersMapper> implements Function2<Scope, DefinitionParameters, MetersMapper> {
    /**
     * The class has no fields, so one instance serves all callers.
     */
    public static final PaymentFactory INSTANCE = new PaymentFactory();

    public PaymentFactory() {
        super(2);
    }

    @Override
    public final MetersMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters request the default ServiceDisposable. If it is
        // missing, get throws.
        return new MetersMapper((ServiceDisposable) scope.get(Reflection.getOrCreateKotlinClass(ServiceDisposable.class), null, null));
    }
}
