/*
 * Zero-argument function that, each time it is invoked, looks up a ResponseListener for the owner
 * component, keyed by the ResponseListener class with no qualifier and no parameters.
 */
package app.init.lazy;

import android.content.ComponentCallbacks;

import app.repository.ResponseListener;

import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class LazyServiceLocator extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks owner;

    public LazyServiceLocator(ComponentCallbacks owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any caching of the result is up to the container's definition, since every invoke
        // repeats the lookup.
        return l.c.a.c.a.U0(owner).get(q_2.a(ResponseListener.class), null, null);
    }
}
