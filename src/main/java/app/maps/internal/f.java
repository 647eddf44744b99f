package app.maps.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.ui.handlers.Utils;

import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

/***
 *Map Initializer.
 **/
public abstract class f {
    /**
     * Guarded by the class lock: both readers and the writer run inside this synchronized static
     * method.
     */
    @GuardedBy("MapsInitializer.class")
    public static boolean a;

    /**
     * Returns 0 on success or the Play services error code; later calls return 0 at once without
     * touching the creator.
     */
    public static synchronized int a(Context context) {
        Utils.checkNotNull(context, "Context is null");
        if (!a) {
            l.c.a.b.h.j.e creator;
            try {
                creator = l.c.a.b.h.j.d.a(context);
            } catch (GooglePlayServicesNotAvailableException ex) {
                // The flag stays false, so the next call tries again.
                return ex.errorCode;
            }

            try {
                l.c.a.b.h.j.a factory = creator.y();
                Objects.requireNonNull(factory, "null reference");
                // The factory is replaced on every first-time setup, but the descriptor is kept if
                // one is already set.
                Utils.factoryDelegate = factory;
                l.c.a.b.g.g.d descriptor = creator.z();
                if (Utils.descriptorDelegate == null) {
                    Objects.requireNonNull(descriptor, "null reference");
                    Utils.descriptorDelegate = descriptor;
                }
            } catch (RemoteException ex) {
                // A remote failure is rethrown unchecked and leaves the flag false, so setup is
                // retried on the next call.
                throw new RuntimeRemoteException(ex);
            }

            // Set only after both delegates are stored, so a partial failure is never marked as
            // done.
            a = true;
        }

        return 0;
    }

}
