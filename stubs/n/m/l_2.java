// Stand-in for the R8-renamed kotlin.collections.EmptyMap singleton the decompiled code reads (the class is private, so it is read through MapsKt.emptyMap()).
package n.m;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class l_2 {
    private l_2() {
    }

    public static final Map g = MapsKt.emptyMap();
}
