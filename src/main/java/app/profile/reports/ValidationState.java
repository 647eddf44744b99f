/*
 * Base type of the Idle, Error and Warning statuses kept on each meter.
 */
package app.profile.reports;

public abstract class ValidationState {
    public ValidationState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
