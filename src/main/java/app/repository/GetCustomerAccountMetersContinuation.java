/*
 * Suspension frame for the meter lookup in CustomerAccountRepositoryImpl. invokeSuspend keeps the
 * resumed value and re-enters getMeters with 0L, false, false and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Names the source file, method and class for coroutine debug output.
 */
@DebugMetadata(
        f = "CustomerAccountsRepository.kt",
        l = {139},
        m = "getCustomerAccountMeters",
        c = "bg.renvirex.repository.CustomerAccountRepositoryImpl"
)
public final class GetCustomerAccountMetersContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetCustomerAccountMetersContinuation(CustomerAccountRepositoryImpl repository, Continuation<? super GetCustomerAccountMetersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final CustomerAccountRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit as a resume flag, and the state number below it is left as is.
        this.label |= Integer.MIN_VALUE;
        return this$0.getMeters(0L, false, false, this);
    }

}
