/*
 * Carries the suspended state of AddCustomerAccountUseCase.addCustomerAccount between a suspension
 * and its resume. When the awaited work completes, invokeSuspend stores the value and re-enters
 * addCustomerAccount with this object, so the method continues from the step it stopped at.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: AddCustomerAccountUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.AddCustomerAccountUseCase", f = "AddCustomerAccountUseCase.kt", l = {19}, m = "invoke")
public final class AddCustomerAccountUseCaseContinuation extends ContinuationImpl {
    // One value from addCustomerAccount that must survive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final AddCustomerAccountUseCase this$0;

    public AddCustomerAccountUseCaseContinuation(AddCustomerAccountUseCase addCustomerAccountUseCase, Continuation<? super AddCustomerAccountUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = addCustomerAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, which lets addCustomerAccount reuse
        // this continuation rather than wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCustomerAccount(null, this);
    }
}
