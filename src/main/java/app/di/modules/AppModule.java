/*
 * Registers one SigningNavigator, supplied at construction, into a Koin module's root scope. The
 * module DSL calls invoke with the Module. invoke wraps the stored instance in a ProviderLambda
 * and saves a Single bean definition keyed by the SigningNavigator class, so lookups of that type
 * resolve to that same instance.
 */
package app.di.modules;

import kotlin.jvm.functions.Function1;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.scope.ScopeDefinition;

import app.init.SigningNavigator;

public final class AppModule extends Lambda implements Function1 {
    public final SigningNavigator repository;

    public AppModule(SigningNavigator signingNavigator) {
        super(1);
        this.repository = signingNavigator;
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j_2.f(module, "$this$module");
        ProviderLambda providerLambda = new ProviderLambda(this.repository);
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        ScopeDefinition scope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // The empty list adds no secondary bound types, so only a lookup by SigningNavigator
        // itself matches this definition.
        scope.save(new org.koin.core.definition.BeanDefinition<>(scope, q_2.a(SigningNavigator.class), null, providerLambda, Kind.Single, emptyList, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        return kotlin.Unit.INSTANCE;
    }
}
