/*
 * Status with no message: showState clears the row's error and warning display.
 */
package app.profile.reports;

public final class IdleState extends ValidationState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
