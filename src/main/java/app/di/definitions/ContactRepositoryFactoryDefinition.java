/*
 * Wraps the scope's RepositoryContract in a new PushSubscriptionsRepositoryHolder each time the
 * container calls this two-argument function.
 */
package app.di.definitions;

import app.domain.subscriptions.PushSubscriptionsRepositoryHolder;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContactRepositoryFactoryDefinition extends Lambda implements Function2 {
    /**
     * No state is kept, so one static instance serves every resolution.
     */
    public static final ContactRepositoryFactoryDefinition INSTANCE = new ContactRepositoryFactoryDefinition();

    public ContactRepositoryFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Both inputs are null-checked before the scope is used.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The holder receives whatever the unqualified RepositoryContract binding resolves to;
        // with no such binding, Koin throws.
        return new PushSubscriptionsRepositoryHolder((RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null));
    }
}
