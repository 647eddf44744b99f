/*
 * Deferred lookup that fetches a Gson instance from a Koin component's container each time it is
 * invoked.
 */
package app.repository.network;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopeServiceGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.KoinComponent scope;

    public ScopeServiceGetter(org.koin.core.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Uses no qualifier or parameters, so it resolves the unqualified Gson definition.
        return this.scope.getKoin().get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    }
}
