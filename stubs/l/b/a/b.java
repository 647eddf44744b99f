// Stand-in for the R8-renamed com.bumptech.glide.Glide statics the decompiled code calls.
package l.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class b {
    private b() {
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
