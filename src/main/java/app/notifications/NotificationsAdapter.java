/*
 * A paging adapter that shows notifications in two row kinds: a header for items whose id is null,
 * and a notification row otherwise. NotificationDiffCallback decides item identity and content
 * equality. onCreateViewHolder and onBindViewHolder branch on the same view type, so the holder
 * created for type 2 is the one cast back in the header branch. Every bound row receives the view
 * model passed to the constructor.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.NotificationModel;

import androidx.paging.PagingDataAdapter;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ModelBindingBase;

import n.q.b.j_2;

public final class NotificationsAdapter extends PagingDataAdapter<NotificationModel, RecyclerView.ViewHolder> {
    public final NotificationsViewModel viewModel; 

    public NotificationsAdapter(NotificationsViewModel notificationsViewModel) {
        super(new NotificationDiffCallback());
        j_2.f(notificationsViewModel, "viewModel");
        this.viewModel = notificationsViewModel; 
    } 

    // Items without an id are shown as the header row (type 2).
    @Override
    public int getItemViewType(int position) {
        // getItem returns null for a placeholder, and a null item also yields type 2.
        NotificationModel item = getItem(position);
        return (item != null ? item.getId() : null) == null ? 2 : 1;
    } 

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder;
        j_2.f(holder, "holder");
        // A null placeholder therefore binds as a header as well: it gets the view model through
        // setModel and no item data.
        if (getItemViewType(position) == 2) {
            bindingViewHolder = (NotificationsHeaderViewHolder) holder;
            NotificationsViewModel notificationsViewModel = this.viewModel;
            j_2.f(notificationsViewModel, "viewModel");
            ModelBindingBase modelBindingBase = (ModelBindingBase) bindingViewHolder.binding;
            if (modelBindingBase != null) {
                modelBindingBase.setModel(notificationsViewModel);
                return;
            }
            return;
        }
        NotificationModel item = getItem(position);
        // The item is fetched again and checked before binding; a type 1 holder is left unchanged
        // when it is null.
        if (item != null) {
            ((NotificationViewHolder) holder).bind(item, this.viewModel);
        }
    } 

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        j_2.f(parent, "parent");
        if (viewType == 2) {
            // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_notifications, parent, false);
            j_2.e(inflate, "view");
            return new NotificationsHeaderViewHolder(inflate);
        }
        inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        j_2.e(inflate, "view");
        return new NotificationViewHolder(inflate);
    } 
}
