package app.common;

/**
 * Base of all API results; subclasses override both getters, so these fields are read only when a
 * subclass does not.
 */
public abstract class ApiResponse<T> {
    public static final DefaultMarker DEFAULT_MARKER = new DefaultMarker(null);
    public String status;
    public String message;

    // The passed values are not used; each set mask bit selects an empty default, otherwise null.
    public ApiResponse(String statusValue, String messageValue, int mask) {
        // Mask 1 gives an empty status, e.g. mask 3 empties both and mask 0 leaves both null.
        status = (mask & 1) != 0 ? "" : null;
        message = (mask & 2) != 0 ? "" : null;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
