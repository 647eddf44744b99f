/*
 * Navigation argument holder for the profile screen. It carries one int, pagePosition, which can
 * be rebuilt from a Bundle and is compared by value.
 */
package app.profile;

import android.os.Bundle;

public final class ProfileFragmentArgs implements androidx.navigation.NavArgs {
    public final int pagePosition;

    public ProfileFragmentArgs(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        // When l.a.a.a.a.E(bundle, "bundle", ProfileFragmentArgs.class, "pagePosition") returns
        // false, position falls back to 0. Otherwise the int stored under "pagePosition" is used.
        int position = l.a.a.a.a.E(bundle, "bundle", ProfileFragmentArgs.class, "pagePosition") ? bundle.getInt("pagePosition") : 0;
        return new ProfileFragmentArgs(position);
    }

    /**
     * Two instances are equal when their pagePosition values match. hashCode uses the same int, so
     * equal instances hash alike.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileFragmentArgs) && this.pagePosition == ((ProfileFragmentArgs) obj).pagePosition;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.pagePosition);
    }

    public String toString() {
        StringBuilder s = l.a.a.a.a.s("MyProfileFragmentArgs(pagePosition=");
        s.append(this.pagePosition);
        s.append(')');
        return s.toString();
    }
}
