/*
 * Saved state for a suspended loadFromNetwork call on a NetworkBoundResource; resuming it
 * re-enters that method with this object.
 */
package app.repository.network;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.utils.NetworkBoundResource", f = "NetworkBoundsResource.kt", l = {25}, m = "build")
public final class BuildContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    // Value or failure the suspended call was resumed with.
    public Object result;
    public int label;
    public final NetworkBoundResource resource;

    public BuildContinuation(NetworkBoundResource networkBoundResource, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.resource = networkBoundResource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.resource.loadFromNetwork(this);
    }
}
