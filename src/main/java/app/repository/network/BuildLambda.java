package app.repository.network;

import app.common.EmptyApiResponse;

import n.k_2;
import n.o.o.a.h_2;
import n.q.a.p_2;

import o.a.d0;

@n.o.o.a.e(c = "bg.renvirex.repository.utils.NetworkBoundResource$build$2", f = "NetworkBoundsResource.kt", l = {}, m = "invokeSuspend")
public final class BuildLambda extends h_2 implements p_2 {
    public final NetworkBoundResource resource;

    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        // Posts a new empty response to the resource's result; the incoming value is not used for
        // anything else.
        this.resource.result.i(new EmptyApiResponse<>());
        return k_2.a;
    }

    // Does the same post as f directly, without creating a new instance; completion, when not
    // null, is notified first.
    @Override
    public Object x(Object obj, Object obj2) {
        d0 scope = (d0) obj;
        n.o.e completion = (n.o.e) obj2;
        NetworkBoundResource networkBoundResource = this.resource;
        if (completion != null) {
            completion.e();
        }
        k_2 unit = k_2.a;
        l.c.a.c.a.n2(unit);
        networkBoundResource.result.i(new EmptyApiResponse<>());
        return unit;
    }

    public BuildLambda(NetworkBoundResource networkBoundResource, n.o.e completion) {
        super(2, completion);
        this.resource = networkBoundResource;
    }

    // Each call returns a new BuildLambda bound to the same resource, so runs share no state.
    @Override
    public final n.o.e<k_2> c(Object obj, n.o.e<?> completion) {
        return (n.o.e<k_2>) (n.o.e) new BuildLambda(this.resource, completion);
    }
}
