/*
 * Holds the paused state of UserDataRepository.getRegions. invokeSuspend saves the value that
 * ended the wait and re-enters getRegions with this continuation, which lets the method pick up
 * from the step in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: UserDataRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {49}, m = "getRegions")
public final class GetRegionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UserDataRepository repository;
    // Result of the awaited work, stored before getRegions is re-entered.
    public Object result;
    // Step counter of the paused call; resume adds the top bit.
    public int label;

    public GetRegionsContinuation(UserDataRepository userDataRepositoryImpl, Continuation<? super GetRegionsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getRegions(false, this);
    }
}
