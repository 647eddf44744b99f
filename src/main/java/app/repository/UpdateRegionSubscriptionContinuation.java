package app.repository;

/* compiled from: SubscriptionsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.SubscriptionsRepositoryImpl", f = "SubscriptionsRepository.kt", l = {120}, m = "updateRegionSubscription")
public final class UpdateRegionSubscriptionContinuation extends n.o.o.a.c {
    public final SubscriptionsRepositoryImpl repository;
    public Object result;
    public int label;

    public UpdateRegionSubscriptionContinuation(SubscriptionsRepositoryImpl subscriptionsRepositoryImpl, n.o.e<? super UpdateRegionSubscriptionContinuation> continuation) {
        super((n.o.e) continuation);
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
