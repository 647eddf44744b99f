/*
 * Saved state for a suspended call on a NetworkBoundResource; resuming it re-enters handleResponse
 * with this object.
 */
package app.repository.network;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.utils.NetworkBoundResource", f = "NetworkBoundsResource.kt", l = {59}, m = "fetchFromNetwork")
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final NetworkBoundResource resource;

    public FetchContinuation(NetworkBoundResource networkBoundResource, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.resource = networkBoundResource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine was resumed with.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resource is passed both as the receiver and as the first argument.
        return this.resource.handleResponse(this.resource, this);
    }
}
