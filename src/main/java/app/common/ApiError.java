/*
 * Base type for each kind of API failure; its constructor ignores its marker argument.
 */
package app.common;

public abstract class ApiError {
    public ApiError(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
