package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {97}, m = "waterStopsSmsNotificationsUnsubscribe")
public final class WaterStopsSmsUnsubscribeContinuation extends n.o.o.a.c {
    public final SubscriptionRepositoryImpl repository;
    public Object result;
    public int label;

    public WaterStopsSmsUnsubscribeContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super WaterStopsSmsUnsubscribeContinuation> continuation) {
        super(continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    // Re-enters waterStopsSmsNotificationsUnsubscribe with this object to continue from the stored
    // label. The 0L argument is not the original id.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.waterStopsSmsNotificationsUnsubscribe(0L, this);
    }
}
