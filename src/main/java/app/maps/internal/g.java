package app.maps.internal;

/***
 * Listener notified when the map is ready.
 **/
public interface g {

}
