package app.maps.internal;

import android.view.View;

/***
 *The interface defines a method for setting up and rendering information windows.
 **/
public interface c {
    /**
     * Called for the binder's transaction code 1; the returned view is wrapped and sent back as
     * the reply.
     */
    View a(com.google.android.gms.maps.model.Marker marker);

    /**
     * Called for the binder's transaction code 2, the same way as the other method.
     */
    View b(com.google.android.gms.maps.model.Marker marker);
}
