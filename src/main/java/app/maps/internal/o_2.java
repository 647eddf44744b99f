/*
 * Serves info window requests from the map service by passing each call to the adapter. Code 1
 * goes to a and code 2 goes to b, each with the marker read from the incoming binder. The returned
 * view is wrapped and written after the no-exception header. Any other code returns false and
 * writes nothing.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

/***
 *Map info window stub.
 **/
public final class o_2 extends com.google.android.gms.internal.maps.zzb implements IInterface {
    public final c a;

    public o_2(c adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.a = adapter;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        // handled starts true, so only a code other than 1 or 2 turns it false.
        if (code != 1) {
            if (code != 2) {
                handled = false;
            } else {
                com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(l.c.a.b.g.g.h_2.b(data.readStrongBinder()));
                View view = this.a.b(marker);
                com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(view);
                reply.writeNoException();
                l.c.a.b.g.g.c.a(reply, wrapper);
            }
        } else {
            com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(l.c.a.b.g.g.h_2.b(data.readStrongBinder()));
            View view = this.a.a(marker);
            com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(view);
            reply.writeNoException();
            l.c.a.b.g.g.c.a(reply, wrapper);
        }

        return handled;
    }

}
