package app.repository.network;

@n.o.o.a.e(c = "bg.renvirex.repository.utils.NetworkBoundResource", f = "NetworkBoundsResource.kt", l = {59}, m = "fetchFromNetwork")
public final class FetchContinuation extends n.o.o.a.c {
    public Object savedValue;
    public Object result;
    public int label;
    public final NetworkBoundResource resource;

    public FetchContinuation(NetworkBoundResource networkBoundResource, n.o.e completion) {
        super(completion);
        this.resource = networkBoundResource;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the sign bit on label while keeping the step number in its low bits, so
        // fetchFromNetwork treats this call as a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return NetworkBoundResource.fetchFromNetwork(this.resource, this);
    }
}
