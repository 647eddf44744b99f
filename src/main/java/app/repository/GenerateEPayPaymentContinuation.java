/*
 * Coroutine frame for PaymentRepository.requestEpayPayment: on each resumption it records the
 * runtime's outcome and the flagged state, then re-enters requestEpayPayment with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.PaymentRepository", f = "PaymentsRepository.kt", l = {69}, m = "generateEPayPaymentData")
/* compiled from: PaymentsRepository.kt */
public final class GenerateEPayPaymentContinuation extends ContinuationImpl {
    public int label;
    // Value or failure from the awaited step.
    public Object result;
    public final PaymentRepository repository;

    public GenerateEPayPaymentContinuation(PaymentRepository paymentsRepository, Continuation<? super GenerateEPayPaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = paymentsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // Unless it is the suspension marker, the returned value completes this frame and is sent
        // to the caller's continuation.
        return this.repository.requestEpayPayment(0, null, this);
    }
}
