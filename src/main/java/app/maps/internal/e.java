package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

/***
 * Wraps the map delegate binder.
 **/
public final class e {
    public i_2 b;
    public final IGoogleMapDelegate a;
    public e(IGoogleMapDelegate delegate) {
        super();
        this.a = Objects.requireNonNull(delegate, "null reference");
    }

    /**
     * Sends transaction 11 with the options and wraps the returned binder; gives null when the
     * remote side returns no binder.
     */
    public final Marker a(MarkerOptions options) {
        try {
            zzx marker = this.a.addMarker(options);
            // The reply parcel is recycled only on success; a RemoteException skips this and is
            // rethrown unchecked.
            return marker != null ? new Marker(marker) : null;
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * Sends transaction 7 with the camera update and the duration in milliseconds; the callback
     * argument is never used.
     */
    public final void b(a update, int duration, b callback) {
        try {
            IObjectWrapper cameraUpdate = update.a;
            // the callback is not passed on; null is written in its place
            // Goes through c rather than b, so no reply is read back here.
            this.a.animateCameraWithDurationAndCallback(cameraUpdate, duration, null);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

}
