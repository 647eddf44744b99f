// Stand-in for the R8-renamed kotlin.collections.EmptyMap singleton the decompiled code reads.
package n.m;

import kotlin.collections.EmptyMap;

public final class l_2 {
    private l_2() {
    }

    public static final EmptyMap g = EmptyMap.INSTANCE;
}
