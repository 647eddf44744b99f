// Stand-in for a renamed copy of R8's merged static class (l.c.a.c.a): kotlinx.coroutines' launch under this name.
package shared.kotlin.coroutines.builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** BuildersKt.launch(scope, context, start, block), with Kotlin's default-argument mask. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                                     int mask, Object marker) {
        // A null context or start becomes the default here; kotlinx's launch$default checks only
        // the mask.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
