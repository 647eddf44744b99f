/*
 * Koin factory lambda that creates a UserDataService proxy from the unqualified Retrofit singleton
 * on every lookup. UserDataHolderFactory resolves it to build holders.
 */
package app.di.modules2;

import retrofit2.Retrofit;

import app.user.data.UserDataService;

public final class UserDataServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Captures nothing, so a single shared instance is used.
     */
    public static final UserDataServiceFactory INSTANCE = new UserDataServiceFactory();

    public UserDataServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // A null qualifier picks the RetrofitFactory singleton, not the "scalar" one.
        Object service = ((Retrofit) scope.get(n.q.b.q_2.a(Retrofit.class), null, null)).create(UserDataService.class);


        return (UserDataService) service;
    }
}
