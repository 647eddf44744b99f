package app.di.modules;

import n.q.a.l_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.f.d;
import r.a.c.f.e;
import r.a.c.m.c;

import app.init.SigningNavigator;

/**
 * Module body that registers the given SigningNavigator as a single-kind definition.
 */
public final class AppModule extends k_2 implements l_2 {
    public final SigningNavigator repository;

    public AppModule(SigningNavigator signingNavigator) {
        super(1);
        this.repository = signingNavigator;
    }

    @Override
    public Object C(Object obj) {
        r.a.c.i.a module = (r.a.c.i.a) obj;
        j_2.f(module, "$this$module");
        ProviderLambda providerLambda = new ProviderLambda(this.repository);
        n.m.k_2 emptyList = n.m.k_2.g;
        c scope = module.a;
        e options = module.b(false, false);
        // The definition is keyed by the SigningNavigator class, has no qualifier, and delegates
        // creation to the provider.
        c.a(scope, new r.a.c.f.b<>(scope, q_2.a(SigningNavigator.class), null, providerLambda, d.Single, emptyList, options, null, null, 384), false, 2);
        return n.k_2.a;
    }
}
