/*
 * Status carrying a string resource id for a warning; showState shows its text below the field
 * without marking the input layout as in error.
 */
package app.profile.reports;

public final class WarningState extends ValidationState {
    public final int messageResId;

    public WarningState(int messageResId) {
        super(null);
        this.messageResId = messageResId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningState)) {
            return false;
        }
        // Two warnings are equal when their resource ids match, and hashCode follows the same id.
        return this.messageResId == ((WarningState) obj).messageResId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.messageResId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Warning(messageResId=");
        sb.append(this.messageResId);
        sb.append(')');
        return sb.toString();
    }
}
