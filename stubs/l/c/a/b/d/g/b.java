// Stand-in for the R8-renamed com.google.android.gms.common.GoogleApiAvailabilityLight call the decompiled code makes.
package l.c.a.b.d.g;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class b {
    private b() {
    }

    public static int b(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
    }
}
