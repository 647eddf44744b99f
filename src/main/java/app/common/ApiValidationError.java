/*
 * ApiError for a rejected request. It carries the list of ErrorModel entries that describe what
 * failed. Equality depends only on that list, and hashCode is the list's own hashCode, so an empty
 * list hashes to 1 by the java.util.List contract.
 */
package app.common;

import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

public final class ApiValidationError extends ApiError {
    public final List<ErrorModel> errors;

    public ApiValidationError(List<ErrorModel> errorModels) {
        super(null);
        n.q.b.j_2.f(errorModels, "errors");
        errors = errorModels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiValidationError)) {
            return false;
        }
        ApiValidationError apiValidationError = (ApiValidationError) other;
        return n.q.b.j_2.a(errors, apiValidationError.errors);
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("ApiValidationError(errors=");
        s.append(errors);
        s.append(')');
        return s.toString();
    }
}
