package app.maps.internal;

/**
 * Listener notified when a marker is clicked.
 **/
public interface d {

}
