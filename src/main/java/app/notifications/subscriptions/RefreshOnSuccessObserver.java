/*
 * Observer for the add-region screen's result flag. On a true value it sets the view model's page
 * to the area-added message resource and writes a refresh flag into the previous back stack
 * entry's SavedStateHandle.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.services.notifications.AddRegionForEmailNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOnSuccessObserver implements Observer {

    public final AddRegionForEmailNotificationsFragment fragment;
    public RefreshOnSuccessObserver(AddRegionForEmailNotificationsFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onChanged(final Object obj){
        Boolean added = (Boolean) obj;
        Boolean refresh = Boolean.TRUE;
        // Only Boolean.TRUE triggers anything; null and false emissions are ignored.
        if (Intrinsics.areEqual(added, refresh)) {
            fragment.getViewModel().setPage(R.string.you_added_area_about_email_notifications);
            NavController controller = NavHostFragment.findNavController(fragment);
            // Tells the previous screen to reload its data.
            NavBackStackEntry entry = controller.getPreviousBackStackEntry();
            // With no previous entry, as when this screen is the only one on the back stack, the
            // page is still set but nothing is written under the "refresh" key.
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("refresh", refresh);
                }
            }
        }
    }
}
