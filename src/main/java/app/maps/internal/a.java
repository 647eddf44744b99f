package app.maps.internal;

import java.util.Objects;

/***
 * Сlass designed to update the camera view of the map
 * **/
public final class a {
    /**
     * Never null; the constructor rejects a null update, so holders can read it without checking.
     */
    public final l.c.a.b.e.d a;
    public a(l.c.a.b.e.d cameraUpdate) {
        super();
        this.a = Objects.requireNonNull(cameraUpdate, "null reference");
    }
}
