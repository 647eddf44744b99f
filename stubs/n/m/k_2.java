// Stand-in for the R8-renamed kotlin.collections.EmptyList singleton the decompiled code reads.
package n.m;

import kotlin.collections.EmptyList;

public final class k_2 {
    private k_2() {
    }

    public static final EmptyList g = EmptyList.INSTANCE;
}
