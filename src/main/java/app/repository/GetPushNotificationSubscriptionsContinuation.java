/*
 * Coroutine frame for the push subscription lookup in SubscriptionRepositoryImpl. invokeSuspend
 * keeps the resumed value and re-enters fetchPushNotificationSubscriptions with itself as the
 * continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Lists the source file, method and class that coroutine debugging shows for this frame.
 */
@DebugMetadata(
        f = "SubscriptionsRepository.kt",
        l = {126},
        m = "getPushNotificationSubscriptions",
        c = "bg.renvirex.repository.SubscriptionRepositoryImpl"
)
public final class GetPushNotificationSubscriptionsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetPushNotificationSubscriptionsContinuation(SubscriptionRepositoryImpl repository, Continuation<? super GetPushNotificationSubscriptionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final SubscriptionRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit as the resume mark and leaves the state bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchPushNotificationSubscriptions(this);
    }

}
