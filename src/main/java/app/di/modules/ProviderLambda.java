package app.di.modules;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;

import app.init.SigningNavigator;

/**
 * Two-argument provider that returns the SigningNavigator given to the constructor, so every
 * resolution yields that one instance.
 */
public final class ProviderLambda extends k_2 implements p_2 {
    public final SigningNavigator repository;

    public ProviderLambda(SigningNavigator signingNavigator) {
        super(2);
        this.repository = signingNavigator;
    }

    @Override
    public Object x(Object scope, Object parameters) {
        // The checks only reject null arguments; neither argument is used.
        j_2.f((r.a.c.m.b) scope, "$this$single");
        j_2.f((r.a.c.j.a) parameters, "it");
        return this.repository;
    }
}
