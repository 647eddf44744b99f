package app.maps.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

/***
 *Map info window stub.
 **/
public final class o_2 extends l.c.a.b.g.g.b implements IInterface {
    public final c a;

    public o_2(c adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.a = adapter;
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        // Code 1 asks for the whole window, code 2 for its contents only; other codes return
        // false.
        if (code != 1) {
            if (code != 2) {
                handled = false;
            } else {
                l.c.a.b.h.k.b marker = new l.c.a.b.h.k.b(l.c.a.b.g.g.h_2.b(data.readStrongBinder()));
                View view = this.a.b(marker);
                l.c.a.b.e.f wrapper = new l.c.a.b.e.f(view);
                reply.writeNoException();
                // The view goes back as a wrapped object so the remote side can place it.
                l.c.a.b.g.g.c.a(reply, wrapper);
            }
        } else {
            l.c.a.b.h.k.b marker = new l.c.a.b.h.k.b(l.c.a.b.g.g.h_2.b(data.readStrongBinder()));
            View view = this.a.a(marker);
            l.c.a.b.e.f wrapper = new l.c.a.b.e.f(view);
            reply.writeNoException();
            l.c.a.b.g.g.c.a(reply, wrapper);
        }

        return handled;
    }

}
