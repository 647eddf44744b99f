// Stand-in for the R8-renamed okhttp3.internal.Util statics the decompiled code uses.
package p.q1;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c {
    private c() {
    }

    public static final byte[] a_3 = Util.EMPTY_BYTE_ARRAY;

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
