/*
 * Stateless ApiError case, shared through INSTANCE; it does not override equals.
 */
package app.common;

public final class NetworkError extends ApiError {
    public static final NetworkError INSTANCE = new NetworkError();

    public NetworkError() {
        super(null);
    }
}
