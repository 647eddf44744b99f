/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class ConnectionError extends ApiError {
    public static final ConnectionError INSTANCE = new ConnectionError();

    public ConnectionError() {
        super(null);
    }
}
