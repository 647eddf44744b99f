/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class TimeoutError extends ApiError {
    public static final TimeoutError INSTANCE = new TimeoutError();

    public TimeoutError() {
        super(null);
    }
}
