package app.common;

public abstract class ApiError {
    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public ApiError(n.q.b.g marker) {
    }
}
