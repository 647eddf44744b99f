/*
 * Keeps the suspended state of PaymentRepository.requestBoricaPayment in its result and label
 * fields. Resuming re-enters requestBoricaPayment with this object as its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.PaymentRepository", f = "PaymentsRepository.kt", l = 83, m = "generateBoricaPaymentData")
public final class BoricaPaymentDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PaymentRepository this$0;

    public BoricaPaymentDataContinuation(PaymentRepository paymentRepository, Continuation<? super BoricaPaymentDataContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = paymentRepository;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object suspendApplication) {
        result = suspendApplication;
        // ORing in the sign bit flags the resume and keeps the step number stored in the lower
        // bits of label.
        label |= Integer.MIN_VALUE;
        return this$0.requestBoricaPayment(0L, null, this);
    }
}
