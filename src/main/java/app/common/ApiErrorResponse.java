/*
 * Holds a failed API call: an ApiError that gives the kind of failure, plus the status and message
 * strings the caller passes in. The class keeps these values in its own fields and overrides
 * getStatus and getMessage to return them, so the ApiResponse fields it inherits stay at their
 * empty defaults. Equality, hashing and toString depend only on these three fields.
 */
package app.common;

public final class ApiErrorResponse<T> extends ApiResponse<T> {
    public String message2;
    public String status2;

    public ApiError error;

    public ApiErrorResponse(ApiError apiError, String status, String message) {
        // Mask 3 sets both bits, so the inherited status and message become empty strings; the two
        // null arguments are ignored.
        super((String) null, (String) null, 3);
        n.q.b.j_2.f(apiError, "error");
        n.q.b.j_2.f(status, "status");
        n.q.b.j_2.f(message, "message");
        error = apiError;
        status2 = status;
        message2 = message;
    }

    @Override
    public String getMessage() {
        return message2;
    }

    @Override
    public String getStatus() {
        return status2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) other;
        return n.q.b.j_2.a(error, apiErrorResponse.error) && n.q.b.j_2.a(status2, apiErrorResponse.status2) && n.q.b.j_2.a(message2, apiErrorResponse.message2);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a factor of 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((error.hashCode() * 31) + status2.hashCode()) * 31) + message2.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("ApiErrorResponse(error=");
        s.append(error);
        s.append(", status=");
        s.append(status2);
        s.append(", message=");
        s.append(message2);
        s.append(')');
        return s.toString();
    }
}
