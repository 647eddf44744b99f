// Stand-in for the R8-renamed com.google.android.gms.maps.internal.zzca (the maps creator loader) the decompiled code calls.
package l.c.a.b.h.j;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.internal.zzf;

public final class d {
    private d() {
    }

    public static zzf a(Context context) throws GooglePlayServicesNotAvailableException {
        return zzca.zza(context, null);
    }
}
