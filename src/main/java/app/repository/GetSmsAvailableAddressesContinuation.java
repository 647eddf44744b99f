/*
 * Holds the suspended state of SubscriptionRepositoryImpl.fetchCustomerAccounts. When the awaited
 * work completes, invokeSuspend saves its value and calls fetchCustomerAccounts again with this
 * continuation, letting the method go on from the step stored in label rather than repeat earlier
 * steps.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {157}, m = "getAvailableAddressesForSmsNotifications")
public final class GetSmsAvailableAddressesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SubscriptionRepositoryImpl repository;
    // Value produced by the awaited step, kept for the resumed call.
    public Object result;
    // Progress marker of the paused method; resuming ORs in the top bit.
    public int label;

    public GetSmsAvailableAddressesContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super GetSmsAvailableAddressesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.fetchCustomerAccounts(null, 0, this);
    }
}
