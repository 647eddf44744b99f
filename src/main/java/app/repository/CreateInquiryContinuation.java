/*
 * Coroutine frame for EServicesRepositoryImpl.createInquiry: when resumed it stores the outcome,
 * sets label's sign bit, and calls createInquiry again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.EServicesRepositoryImpl", f = "EServicesRepository.kt", l = {56}, m = "createInquiry")
/* compiled from: EServicesRepository.kt */
public final class CreateInquiryContinuation extends ContinuationImpl {
    public int label;
    // Holds what the runtime passes to invokeSuspend, either the awaited value or a failure.
    public Object result;
    public final EServicesRepositoryImpl repository;

    public CreateInquiryContinuation(EServicesRepositoryImpl eServicesRepository, Continuation<? super CreateInquiryContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = eServicesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // Whatever createInquiry returns completes this frame and goes to the caller's
        // continuation, unless it is the suspension marker.
        return this.repository.createInquiry(null, this);
    }
}
