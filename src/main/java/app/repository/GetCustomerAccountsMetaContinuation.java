/*
 * Holds the suspension state of CustomerAccountRepositoryImpl.getCustomerAccountsMeta.
 * invokeSuspend saves the resumed value into result and calls getCustomerAccountsMeta again with
 * this frame as its only argument.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "CustomerAccountsRepository.kt",
        l = {126},
        m = "getCustomerAccountsMeta",
        c = "bg.renvirex.repository.CustomerAccountRepositoryImpl"
)
public final class GetCustomerAccountsMetaContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetCustomerAccountsMetaContinuation(CustomerAccountRepositoryImpl repository, Continuation<? super GetCustomerAccountsMetaContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final CustomerAccountRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the flag is set and the method is re-entered, so the value is in place
        // when the method runs again.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.getCustomerAccountsMeta(this);
    }

}
