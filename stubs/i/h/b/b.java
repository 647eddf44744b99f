// Stand-in for the R8-renamed androidx.core.content.ContextCompat statics the decompiled code uses.
package i.h.b;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b {
    private b() {
    }

    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
