/*
 * Rebuilds the notification email argument on the receiving side of the navigation action.
 * fromBundle reads the notificationEmail string from a Bundle and wraps it. equals, hashCode and
 * toString all depend on that single field.
 */
package app.notifications.subscriptions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AddRegionForEmailNotificationsFragmentArgs implements NavArgs {
    public final String notificationEmail;

    public AddRegionForEmailNotificationsFragmentArgs(String str) {
        n.q.b.j_2.f(str, "notificationEmail");
        this.notificationEmail = str;
    }

    public static final AddRegionForEmailNotificationsFragmentArgs fromBundle(Bundle bundle) {
        // checks the bundle, sets its class loader and looks for the key
        if (l.a.a.a.a.E(bundle, "bundle", AddRegionForEmailNotificationsFragmentArgs.class, "notificationEmail")) {
            String string = bundle.getString("notificationEmail");
            // A key that is present but holds null is told apart from a missing key. Both cases
            // throw IllegalArgumentException, but with different messages.
            if (string != null) {
                return new AddRegionForEmailNotificationsFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"notificationEmail\" is marked as non-null but was passed a null value.");
        }
        // Reached when the check above fails. No default value is substituted, so every caller
        // must pass this argument.
        throw new IllegalArgumentException("Required argument \"notificationEmail\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRegionForEmailNotificationsFragmentArgs)) {
            return false;
        }
        return n.q.b.j_2.a(this.notificationEmail, ((AddRegionForEmailNotificationsFragmentArgs) obj).notificationEmail);
    }

    @Override
    public int hashCode() {
        // Uses the same hash rule as the action class, so two instances with equal emails hash
        // alike.
        return this.notificationEmail.hashCode();
    }

    @Override
    public String toString() {
        return l.a.a.a.a.o(l.a.a.a.a.s("AddRegionForEmailNotificationsFragmentArgs(notificationEmail="), this.notificationEmail, ')');
    }

}
