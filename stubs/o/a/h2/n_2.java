// Stand-in for the R8-renamed kotlinx.coroutines.internal.MainDispatcherLoader field the decompiled code reads.
package o.a.h2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    private n_2() {
    }

    public static final MainCoroutineDispatcher b = Dispatchers.getMain();
}
