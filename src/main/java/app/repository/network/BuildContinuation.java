package app.repository.network;

@n.o.o.a.e(c = "bg.renvirex.repository.utils.NetworkBoundResource", f = "NetworkBoundsResource.kt", l = {25}, m = "build")
public final class BuildContinuation extends n.o.o.a.c {
    public Object savedValue;
    public Object result;
    public int label;
    public final NetworkBoundResource resource;

    public BuildContinuation(NetworkBoundResource networkBoundResource, n.o.e completion) {
        super(completion);
        this.resource = networkBoundResource;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the low bits, so build can tell this call is a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.resource.build(this);
    }
}
