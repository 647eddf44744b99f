/*
 * A no-argument function object that gets a PushNotificationSubscriptionViewModel for the stored
 * ViewModelStoreOwner. It passes the owner and the view model's Kotlin class to a helper, then
 * casts the result.
 */
package app.notifications;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushSettingsVmLazy extends Lambda<PushNotificationSubscriptionViewModel> implements Function0<PushNotificationSubscriptionViewModel> {
    public final ViewModelStoreOwner storeOwner;

    @Override
    public PushNotificationSubscriptionViewModel invoke() {
        // The cast throws a ClassCastException if the helper returns an object of any other type.
        return (PushNotificationSubscriptionViewModel) l.c.a.c.a.b1(storeOwner, Reflection.getOrCreateKotlinClass(PushNotificationSubscriptionViewModel.class), null, null);
    }

    public PushSettingsVmLazy(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
