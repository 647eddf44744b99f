package app.maps.internal;

/***
 *Wraps a delegate held by the map.
 **/
public final class i_2 {
    /**
     * May be null; the constructor does not check it.
     */
    public final l.c.a.b.h.j.b a;
    public i_2(l.c.a.b.h.j.b delegate) {
        super();
        this.a = delegate;
    }
}
