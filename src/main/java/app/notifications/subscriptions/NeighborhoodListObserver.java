/*
 * LiveData observer that copies each non-null neighborhood list into the add-region fragment's own
 * list and then tells the fragment's adapter that the data set changed.
 */
package app.notifications.subscriptions;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.myProfile.services.notifications.AddRegionForEmailNotificationsFragment;

import java.util.List;

public final class NeighborhoodListObserver implements Observer {

    public final AddRegionForEmailNotificationsFragment fragment;
    public NeighborhoodListObserver(AddRegionForEmailNotificationsFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onChanged(final Object obj){
        List<NeighborhoodModel> neighborhoods = (List<NeighborhoodModel>) obj;
        // A null emission leaves the list and adapter untouched, and an empty list clears the
        // list. The list is refilled in place rather than replaced, and the adapter is notified
        // only after the copy finishes.
        if (neighborhoods != null) {
            fragment.neighborhoods.clear();
            fragment.neighborhoods.addAll(neighborhoods);
            ArrayAdapter<NeighborhoodModel> adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
        }
    }
}
