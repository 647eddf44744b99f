/*
 * Holds a successful API call: the typed data payload, the status and message strings, and an
 * optional Meta. As in the error variant, status and message live in fields of this class behind
 * overridden getters, and the inherited fields stay empty. Equality and hashing depend on data,
 * status, message and meta, and toString prints all four.
 */
package app.common;

import bg.renvirex.remote.models.Meta;

public final class ApiSuccessResponse<T> extends ApiResponse<T> {
    public String message3;
    public String status3;
    public final Meta meta;

    /**
     * Data may be null. hashCode maps a null data or meta to 0, but it calls hashCode directly on
     * status and message.
     */
    public final T data;

    public ApiSuccessResponse(T data, String status, String message, Meta meta) {
        super((String) null, (String) null, 3);
        n.q.b.j_2.f(status, "status");
        n.q.b.j_2.f(message, "message");
        this.data = data;
        status3 = status;
        message3 = message;
        this.meta = meta;
    }

    @Override
    public String getMessage() {
        return message3;
    }

    @Override
    public String getStatus() {
        return status3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiSuccessResponse)) {
            return false;
        }
        ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse) other;
        return n.q.b.j_2.a(data, apiSuccessResponse.data) && n.q.b.j_2.a(status3, apiSuccessResponse.status3) && n.q.b.j_2.a(message3, apiSuccessResponse.message3) && n.q.b.j_2.a(meta, apiSuccessResponse.meta);
    }

    @Override
    public int hashCode() {
        T t = data;
        // Example: with null data, a status hash of 2, a message hash of 3 and null meta, the
        // result is ((0*31+2)*31+3)*31+0 = 2015.
        return ((((((t == null ? 0 : t.hashCode()) * 31) + status3.hashCode()) * 31) + message3.hashCode()) * 31) + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("ApiSuccessResponse(data=");
        s.append(data);
        s.append(", status=");
        s.append(status3);
        s.append(", message=");
        s.append(message3);
        s.append(", meta=");
        s.append(meta);
        s.append(')');
        return s.toString();
    }
}
