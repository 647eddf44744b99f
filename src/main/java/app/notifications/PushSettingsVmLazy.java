package app.notifications;

import i.q.m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred creation of PushNotificationSubscriptionViewModel from the given store owner; qualifier
 * and parameters are dropped.
 */
public final class PushSettingsVmLazy extends Lambda implements Function0 {
    public final m0 storeOwner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(storeOwner, Reflection.a(PushNotificationSubscriptionViewModel.class), null, null);
    }

    public PushSettingsVmLazy(m0 storeOwner, r.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
