/*
 * Marker interface with no methods; the link listeners cast implementations to SigningActivity to
 * call them.
 */
package app.ui.handlers;

public interface SigningListener {}
