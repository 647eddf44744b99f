/*
 * Navigation directions for the action from the profile screen to the user's own profile. They
 * carry one page position, which the destination reads from the bundle key "pagePosition". Two
 * instances are equal when their positions match.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;

public final class ProfileTabArguments implements NavDirections {
    public final int pagePosition;

    public ProfileTabArguments(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The position is stored as an int, with no range check.
        bundle.putInt("pagePosition", pagePosition);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_profile_to_my_profile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileTabArguments)) {
            return false;
        }
        ProfileTabArguments other = (ProfileTabArguments) o;
        return pagePosition == other.pagePosition;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a position of 2 hashes to 2. Equal positions
        // therefore give equal hashes, which keeps this consistent with equals.
        return Integer.hashCode(pagePosition);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionProfileToMyProfile(pagePosition=").append(pagePosition).append(')')
                .toString();
    }
}
