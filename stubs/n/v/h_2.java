// Stand-in for the R8-merged kotlin.text.StringsKt statics the decompiled code calls.
package n.v;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** StringsKt.startsWith with Kotlin's default-argument mask (bit 1 = ignoreCase). */
    public static boolean A(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.toIntOrNull(String). */
    public static Integer H(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.contains with Kotlin's default-argument mask (bit 1 = ignoreCase). */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.equals(String, String, boolean). */
    public static boolean d(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.equals with Kotlin's default-argument mask (bit 1 = ignoreCase). */
    public static boolean e(String first, String second, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.indexOf with Kotlin's default-argument mask (bit 1 = startIndex, bit 2 = ignoreCase). */
    public static int l(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
