package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {157}, m = "getAvailableAddressesForSmsNotifications")
public final class GetSmsAvailableAddressesContinuation extends n.o.o.a.c {
    public final SubscriptionRepositoryImpl repository;
    public Object result;
    public int label;

    public GetSmsAvailableAddressesContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super GetSmsAvailableAddressesContinuation> continuation) {
        super(continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    // Re-enters the method with this object to continue from the stored label. The null and 0
    // arguments are not the caller's originals.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getAvailableAddressesForSmsNotifications(null, 0, this);
    }
}
