package app.maps.internal;

import java.util.Objects;

/***
 * Сlass designed to update the camera view of the map
 * **/
public final class a {
    /**
     * Never null; the constructor rejects a null update, so holders can read it without checking.
     */
    public final com.google.android.gms.dynamic.IObjectWrapper a;
    public a(com.google.android.gms.dynamic.IObjectWrapper cameraUpdate) {
        super();
        this.a = Objects.requireNonNull(cameraUpdate, "null reference");
    }
}
