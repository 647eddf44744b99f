/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class NotFoundError extends ApiError {
    public static final NotFoundError INSTANCE = new NotFoundError();

    public NotFoundError() {
        super(null);
    }
}
