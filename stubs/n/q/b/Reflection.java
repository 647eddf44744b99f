// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated package n.q.b, with the R8 member name the decompiled code calls.
package n.q.b;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
