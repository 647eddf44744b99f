// Stand-in for the R8-renamed com.google.android.gms.internal.maps.zzw (the marker delegate's asInterface) the decompiled code calls.
package l.c.a.b.g.g;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzx;

public final class h_2 {
    private h_2() {
    }

    public static zzx b(IBinder binder) {
        return zzw.zzb(binder);
    }
}
