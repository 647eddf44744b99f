// Stand-in for the R8-merged kotlin.collections statics (CollectionsKt, MapsKt) the decompiled code calls.
package n.m;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** MapsKt.toMutableMap(Map). */
    public static <K, V> Map<K, V> A(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** MapsKt.emptyMap(). */
    public static <K, V> Map<K, V> g() {
        return MapsKt.emptyMap();
    }

    /** CollectionsKt.first(List). */
    public static <T> T h(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.getLastIndex(List). */
    public static int j(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.joinToString with Kotlin's default-argument mask (bit 0 = separator ... bit 5 = transform). */
    public static <T> String n(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated,
                               Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** CollectionsKt.last(List). */
    public static <T> T o(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.toMutableList(Collection). */
    public static <T> List<T> z(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
