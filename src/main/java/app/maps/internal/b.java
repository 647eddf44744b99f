package app.maps.internal;

/***
 *Update camera view callback
 *  **/
public interface b {

}
