/*
 * Carries the suspended state of RegionsUseCase.loadRegions. invokeSuspend stores the resumed
 * value and calls loadRegions again with this object, so loading picks up at the recorded step.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetRegionsUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.GetRegionsUseCase", f = "GetRegionsUseCase.kt", l = {15}, m = "invoke")
public final class GetRegionsUseCaseContinuation extends ContinuationImpl {
    // One value from loadRegions that must outlive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final RegionsUseCase this$0;

    public GetRegionsUseCaseContinuation(RegionsUseCase regionsUseCase, Continuation<? super GetRegionsUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = regionsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadRegions reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRegions(false, this);
    }
}
