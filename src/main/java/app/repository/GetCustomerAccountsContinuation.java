/*
 * Coroutine frame for CustomerAccountRepositoryImpl's account list lookup. invokeSuspend stores
 * the resumed value and re-enters getCustomerAccountsList, passing seven false flags, null, 0 and
 * this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "CustomerAccountsRepository.kt",
        l = {77},
        m = "getCustomerAccounts",
        c = "bg.renvirex.repository.CustomerAccountRepositoryImpl"
)
public final class GetCustomerAccountsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetCustomerAccountsContinuation(CustomerAccountRepositoryImpl repository, Continuation<? super GetCustomerAccountsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final CustomerAccountRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE turns on only the sign bit. A label of 1 becomes 1 |
        // 0x80000000, and the state number 1 can still be read from the low bits.
        this.label |= Integer.MIN_VALUE;
        return this$0.getCustomerAccountsList(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                0,
                this
        );
    }

}
