/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class ServerError extends ApiError {
    public static final ServerError INSTANCE = new ServerError();

    public ServerError() {
        super(null);
    }
}
