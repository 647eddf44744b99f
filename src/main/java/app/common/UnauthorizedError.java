/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class UnauthorizedError extends ApiError {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    public UnauthorizedError() {
        super(null);
    }
}
