/*
 * A Function0 that resolves the NotificationsViewModel for the held ViewModelStoreOwner by calling
 * l.c.a.c.a.b1 with its class and casting the result. The constructor's qualifier and parameters
 * are not kept.
 */
package app.notifications;

import androidx.lifecycle.ViewModelStoreOwner;

public final class NotificationsViewModelLazy extends kotlin.jvm.internal.Lambda<NotificationsViewModel> implements kotlin.jvm.functions.Function0<NotificationsViewModel> {
    public final ViewModelStoreOwner owner; 

    @Override 
    public NotificationsViewModel invoke() {
        return (NotificationsViewModel) l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(NotificationsViewModel.class), null, null);
    } 

    public NotificationsViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    } 
}
