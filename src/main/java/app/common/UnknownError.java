/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class UnknownError extends ApiError {
    public static final UnknownError INSTANCE = new UnknownError();

    public UnknownError() {
        super(null);
    }
}
