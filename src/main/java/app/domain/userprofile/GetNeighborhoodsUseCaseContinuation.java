/*
 * Carries the suspended state of NeighborhoodsUseCase.loadNeighborhoods. invokeSuspend records the
 * resumed value and calls loadNeighborhoods again with this object, so loading continues from the
 * recorded step.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetNeighborhoodsUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.GetNeighborhoodsUseCase", f = "GetNeighborhoodsUseCase.kt", l = {15}, m = "invoke")
public final class GetNeighborhoodsUseCaseContinuation extends ContinuationImpl {
    // One value from loadNeighborhoods that must survive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final NeighborhoodsUseCase this$0;

    public GetNeighborhoodsUseCaseContinuation(NeighborhoodsUseCase neighborhoodsUseCase, Continuation<? super GetNeighborhoodsUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = neighborhoodsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadNeighborhoods reuses this continuation and reads its
        // progress from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNeighborhoods(false, this);
    }
}
