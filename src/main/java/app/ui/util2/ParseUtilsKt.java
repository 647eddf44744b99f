/*
 * Parses a decimal string to a Long and returns null for an empty string.
 */
package app.ui.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ParseUtilsKt {
    public static final Long parseLongOrNull(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() == 0) {
            return null;
        }
        // Text such as " 5" or "abc" throws NumberFormatException; only the empty string maps to
        // null.
        return Long.valueOf(Long.parseLong(value));
    }
}
