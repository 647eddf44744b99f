/*
 * Validation status carrying an error message, which MeterReadingViewHolder.showState shows both
 * as the row's text and as the input layout's error.
 */
package app.profile.reports;

import n.q.b.j_2;

public final class ErrorState extends ValidationState {
    /**
     * Either a String shown as is or an Integer string resource id; showState casts any other type
     * to Integer, and that cast fails.
     */
    public final Object message;

    public ErrorState(Object message) {
        super(null);
        j_2.f(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Equality and hash depend only on message.
        if (!j_2.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
