/*
 * Suspend lambda bound to one NetworkBoundResource that publishes a new EmptyApiResponse as that
 * resource's result and finishes with Unit. It never suspends, so either entry point completes at
 * once.
 */
package app.repository.network;

import app.common.EmptyApiResponse;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.utils.NetworkBoundResource$build$2", f = "NetworkBoundsResource.kt", l = {}, m = "invokeSuspend")
public final class BuildLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resource whose result holder receives the empty response; carried into each instance made by
    // create.
    public final NetworkBoundResource resource;

    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        this.resource.getResult().setValue(new EmptyApiResponse<>());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        NetworkBoundResource networkBoundResource = this.resource;
        // invoke skips create and does the work inline; completion only has its context read, and
        // only when non-null.
        if (completion != null) {
            completion.getContext();
        }
        Unit unit = Unit.INSTANCE;
        l.c.a.c.a.n2(unit);
        // Same effect as invokeSuspend: each call sets a fresh EmptyApiResponse as the resource's
        // current result.
        networkBoundResource.getResult().setValue(new EmptyApiResponse<>());
        return unit;
    }

    public BuildLambda(NetworkBoundResource networkBoundResource, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resource = networkBoundResource;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BuildLambda(this.resource, completion);
    }
}
