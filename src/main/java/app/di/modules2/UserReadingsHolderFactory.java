/*
 * Koin factory lambda that resolves the unqualified UserReadingsService and wraps it in a new
 * UserReadingsHolder on each lookup. The service comes from UserReadingsServiceFactory and the
 * shared Retrofit.
 */
package app.di.modules2;

import app.user.readings.UserReadingsHolder;
import app.user.readings.UserReadingsService;

public final class UserReadingsHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so one shared instance is registered.
     */
    public static final UserReadingsHolderFactory INSTANCE = new UserReadingsHolderFactory();

    public UserReadingsHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");

        // The service is looked up by class alone, so its definition must stay unqualified.
        Object service = scope.get(n.q.b.q_2.a(UserReadingsService.class), null, null);

        return new UserReadingsHolder((UserReadingsService) service);
    }
}
