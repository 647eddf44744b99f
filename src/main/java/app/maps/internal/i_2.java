package app.maps.internal;

/***
 *Wraps a delegate held by the map.
 **/
public final class i_2 {
    /**
     * May be null; the constructor does not check it.
     */
    public final com.google.android.gms.maps.internal.IUiSettingsDelegate a;
    public i_2(com.google.android.gms.maps.internal.IUiSettingsDelegate delegate) {
        super();
        this.a = delegate;
    }
}
