/*
 * An interface with no members, so it can serve only as a type marker.
 */
package app.repository;

public interface SigningMarker {

}
