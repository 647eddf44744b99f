// Stand-in for the R8-renamed com.google.android.gms.internal.maps.zzc parcel helpers the decompiled code calls.
package l.c.a.b.g.g;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzc;

public final class c {
    private c() {
    }

    /** Read only to load the class; the library's own field is private. */
    public static int a;

    public static void a(Parcel parcel, IInterface value) {
        zzc.zzf(parcel, value);
    }
}
