package app.profile2;

import i.q.m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred creation of ChangeOwnerViewModel; only the store owner is kept.
 */
public final class ChangeOwnerVmLazy extends Lambda implements Function0 {
    public final m0 storeOwner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(storeOwner, Reflection.a(ChangeOwnerViewModel.class), null, null);
    }

    public ChangeOwnerVmLazy(m0 storeOwner, r.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
