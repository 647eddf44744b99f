// Stand-in for the R8-renamed kotlin.coroutines.intrinsics.CoroutineSingletons constant the decompiled code reads.
package n.o.n;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a {
    private a() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
