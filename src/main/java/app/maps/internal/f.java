/*
 * Initializes the map factories once: a synchronized static call gets a creator for the given
 * context and installs its camera update and bitmap descriptor delegates into the library's static
 * factories. It then sets the static flag, so later calls return 0 at once. If the services are
 * missing, their error code is returned and the flag stays false.
 */
package app.maps.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

/***
 *Map Initializer.
 **/
public abstract class f {
    @GuardedBy("MapsInitializer.class")
    public static boolean a;

    public static synchronized int a(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (!a) {
            com.google.android.gms.maps.internal.zzf creator;
            try {
                creator = l.c.a.b.h.j.d.a(context);
            } catch (GooglePlayServicesNotAvailableException ex) {
                // Returns before the flag is set, so a failed attempt is retried in full on the
                // next call.
                return ex.errorCode;
            }

            try {
                com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate factory = creator.zze();
                Objects.requireNonNull(factory, "null reference");
                CameraUpdateFactory.zza(factory);
                com.google.android.gms.internal.maps.zzi descriptor = creator.zzj();
                {
                    Objects.requireNonNull(descriptor, "null reference");
                    BitmapDescriptorFactory.zza(descriptor);
                }
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }

            // Set only after both delegates are installed, so a remote failure in either one
            // leaves the flag false.
            a = true;
        }

        return 0;
    }

}
