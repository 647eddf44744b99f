/*
 * When invoked, returns the AddRegionForEmailNotificationsViewModel that b1 obtains for the stored
 * ViewModelStoreOwner.
 */
package app.notifications.subscriptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazy extends Lambda implements Function0 {

    public final androidx.lifecycle.ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(owner, n.q.b.q_2.a(AddRegionForEmailNotificationsViewModel.class), null, null);
    }

    public ViewModelLazy(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // super(0) declares a function with no parameters; only the owner is kept for invoke.
        super(0);
        this.owner = owner;
    }
}
