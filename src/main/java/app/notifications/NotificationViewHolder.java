/*
 * A row view holder for one NotificationModel: bind passes the model to setNotification and the
 * view model to setViewModelStatus on the binding inherited from BindableViewHolder.
 */
package app.notifications;

import android.view.View;

import bg.renvirex.main.domain.models.NotificationModel;

import app.ui.base.BindableViewHolder;
import app.ui.binding.AbstractNotificationItemBinding;

import n.q.b.j_2;

public final class NotificationViewHolder extends BindableViewHolder<NotificationModel, AbstractNotificationItemBinding, NotificationsViewModel> {
    public NotificationViewHolder(View view) {
        super(view);
        j_2.f(view, "view");
    } 

    @Override
    public void bind(NotificationModel notificationModel, NotificationsViewModel notificationsViewModel) {
        j_2.f(notificationModel, "model");
        j_2.f(notificationsViewModel, "viewModel");
        AbstractNotificationItemBinding binding = this.binding;
        // The inherited binding may be null; in that case both setters are skipped and bind
        // changes nothing.
        if (binding != null) {
            binding.setNotification(notificationModel);
        }
        AbstractNotificationItemBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.setViewModelStatus(notificationsViewModel);
        }
    } 
}
