/*
 * Empty holder whose constructor ignores its argument; ApiResponse keeps one static instance.
 */
package app.common;

public final class DefaultMarker {
    public DefaultMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
