/*
 * Lazy supplier of a NotificationsViewModel for a ViewModelStoreOwner. Each invoke passes the
 * owner and the Kotlin class of NotificationsViewModel to b1 and casts the result.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class GetAccountViewModelLambda extends Lambda<NotificationsViewModel> implements Function0<NotificationsViewModel> {

    public final ViewModelStoreOwner owner;

    public GetAccountViewModelLambda(ViewModelStoreOwner owner, final Qualifier qualifier, Function0 parameters) {super(0); this.owner = owner;}

    @Override
    public NotificationsViewModel invoke(){
        // The cast assumes b1 returns a NotificationsViewModel; any other type throws a
        // ClassCastException here.
        return (NotificationsViewModel) l.c.a.c.a.b1(owner, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, null);
    }
}
