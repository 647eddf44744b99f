// Stand-in for the R8-renamed kotlin.jvm.internal.Reflection statics the decompiled code calls.
package n.q.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
