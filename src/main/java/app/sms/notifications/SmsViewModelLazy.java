/*
 * Zero-argument lambda whose invoke passes the stored ViewModelStoreOwner, a value computed from
 * the SmsViewModel class and two nulls to a shared call, and returns that call's result. Of the
 * constructor's arguments, only the owner is kept.
 */
package app.sms.notifications;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class SmsViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return l.c.a.c.a.b1(owner, q_2.a(SmsViewModel.class), null, null);
    }

    public SmsViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
