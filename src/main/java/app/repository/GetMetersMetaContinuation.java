/*
 * Keeps the suspended state of MetersRepositoryImpl.loadMetersMeta. On resume, invokeSuspend
 * stores the incoming value and calls loadMetersMeta again with this continuation, so the method
 * resumes at the step held in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: MetersRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.MetersRepositoryImpl", f = "MetersRepository.kt", l = {28}, m = "getMetersMeta")
public final class GetMetersMetaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MetersRepositoryImpl repository;
    // Incoming value from the awaited call, stored before re-entry.
    public Object result;
    // Step the paused method had reached; resume ORs in the top bit.
    public int label;

    public GetMetersMetaContinuation(MetersRepositoryImpl metersRepositoryImpl, Continuation<? super GetMetersMetaContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = metersRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.loadMetersMeta(this);
    }
}
