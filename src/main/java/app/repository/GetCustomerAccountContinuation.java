/*
 * Frame that carries CustomerAccountRepositoryImpl.getCustomerAccount across a suspension.
 * invokeSuspend saves the resumed value and calls getCustomerAccount again with 0L, false and this
 * frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Source file, method and class named for this frame in coroutine debugging.
 */
@DebugMetadata(
        f = "CustomerAccountsRepository.kt",
        l = {97},
        m = "getCustomerAccount",
        c = "bg.renvirex.repository.CustomerAccountRepositoryImpl"
)
public final class GetCustomerAccountContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetCustomerAccountContinuation(CustomerAccountRepositoryImpl repository, Continuation<? super GetCustomerAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final CustomerAccountRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low state bits, which marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this$0.getCustomerAccount(0L, false, this);
    }

}
