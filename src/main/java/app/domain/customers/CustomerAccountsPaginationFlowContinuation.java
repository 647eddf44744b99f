/*
 * Keeps the suspended state of TransformCollector.emit. invokeSuspend saves the resumed value in
 * result, flags label and calls emit again with this continuation, so emission picks up after its
 * suspension point.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomerAccountsWithPaginationUseCase$invoke$$inlined$map$1$2", f = "GetCustomerAccountsWithPaginationUseCase.kt", l = {135}, m = "emit")
public final class CustomerAccountsPaginationFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector this$0;

    public CustomerAccountsPaginationFlowContinuation(TransformCollector $super, Continuation eVar) {
        super(eVar);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is resuming an existing frame, not starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
