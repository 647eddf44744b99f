/*
 * Keeps the suspended state of PaymentRepository.requestBankPayment in its result and label
 * fields. Resuming re-enters requestBankPayment with this object as its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.PaymentRepository", f = "PaymentsRepository.kt", l = 59, m = "generateBankPaymentData")
public final class BankPaymentDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PaymentRepository this$0;

    public BankPaymentDataContinuation(PaymentRepository paymentRepository, Continuation<? super BankPaymentDataContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = paymentRepository;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks this object as resumed and leaves the lower bits of label,
        // which hold the step number, unchanged.
        label |= Integer.MIN_VALUE;
        return this$0.requestBankPayment(0L, null, this);
    }
}
