package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {120}, m = "updateRegionSubscription")
public final class UpdateRegionSubscriptionContinuation extends n.o.o.a.c {
    public final SubscriptionRepositoryImpl repository;
    public Object result;
    public int label;

    public UpdateRegionSubscriptionContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super UpdateRegionSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    // Re-enters updateRegionSubscription with this object so it continues from the stored label.
    // The null argument is not the caller's original input.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.updateRegionSubscription(null, this);
    }
}
