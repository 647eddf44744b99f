/*
 * Carries the suspended state of GetCustomerAccountUseCase.fetchCustomerAccount. When the awaited
 * call completes, invokeSuspend stores its value and calls fetchCustomerAccount again with this
 * object, so the fetch resumes at the recorded step.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetCustomerAccountUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomerAccountUseCase", f = "GetCustomerAccountUseCase.kt", l = {15}, m = "invoke")
public final class GetCustomerAccountUseCaseContinuation extends ContinuationImpl {
    // One value from fetchCustomerAccount that must outlive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final GetCustomerAccountUseCase this$0;

    public GetCustomerAccountUseCaseContinuation(GetCustomerAccountUseCase getCustomerAccountUseCase, Continuation<? super GetCustomerAccountUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = getCustomerAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchCustomerAccount reuses this continuation rather
        // than creating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomerAccount(0L, false, this);
    }
}
