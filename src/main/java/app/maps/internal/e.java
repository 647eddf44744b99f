package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

/***
 * Wraps the map delegate binder.
 **/
public final class e {
    public i_2 b;
    public final l.c.a.b.h.j.f a;
    public e(l.c.a.b.h.j.f delegate) {
        super();
        this.a = Objects.requireNonNull(delegate, "null reference");
    }

    /**
     * Sends transaction 11 with the options and wraps the returned binder; gives null when the
     * remote side returns no binder.
     */
    public final l.c.a.b.h.k.b a(l.c.a.b.h.k.c options) {
        try {
            l.c.a.b.g.g.a proxy = this.a;
            Parcel request = proxy.a();
            l.c.a.b.g.g.c.b(request, options);
            Parcel response = proxy.b(11, request);
            l.c.a.b.g.g.g marker = l.c.a.b.g.g.h_2.b(response.readStrongBinder());
            // The reply parcel is recycled only on success; a RemoteException skips this and is
            // rethrown unchecked.
            response.recycle();
            return marker != null ? new l.c.a.b.h.k.b(marker) : null;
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
            l.c.a.b.g.g.a proxy = this.a;
            l.c.a.b.e.d cameraUpdate = update.a;
            Parcel request = proxy.a();
            l.c.a.b.g.g.c.a(request, cameraUpdate);
            request.writeInt(duration);
            // the callback is not passed on; null is written in its place
            l.c.a.b.g.g.c.a(request, null);
            // Goes through c rather than b, so no reply is read back here.
            proxy.c(7, request);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

}
