/*
 * Describes one navigation action as a NavDirections value. It holds the notification email,
 * reports the action id from the generated resource class, and packs the email into a Bundle under
 * the key notificationEmail. AddRegionForEmailNotificationsFragmentArgs.fromBundle reads that same
 * key back.
 */
package app.notifications.subscriptions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;

public final class ActionProfileSettingsToAddRegionFragment implements NavDirections {
    public final String notificationEmail;

    public ActionProfileSettingsToAddRegionFragment(String str) {
        n.q.b.j_2.f(str, "notificationEmail");
        this.notificationEmail = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileSettingsToAddRegionFragment)) {
            return false;
        }
        return n.q.b.j_2.a(this.notificationEmail, ((ActionProfileSettingsToAddRegionFragment) obj).notificationEmail);
    }

    @Override
    public int getActionId() {
        return R.id.action_profile_settings_to_add_region_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string must match the one fromBundle reads, or the destination throws its
        // missing-argument exception.
        bundle.putString("notificationEmail", this.notificationEmail);
        return bundle;
    }

    @Override
    public int hashCode() {
        // The hash is built from the email alone, so it agrees with equals, which compares only
        // that field.
        return this.notificationEmail.hashCode();
    }

    @Override
    public String toString() {
        return l.a.a.a.a.o(l.a.a.a.a.s("ActionProfileSettingsToAddRegionFragment(notificationEmail="), this.notificationEmail, ')');
    }

}
