// Stand-in for the R8-renamed androidx.preference.PreferenceManager statics the decompiled code calls.
package i.u;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class a {
    private a() {
    }

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
