/*
 * Holds the views of a data-binding notification list item: the icon, title, message and card
 * views, each passed in once by the constructor and kept in a final field. It also holds two
 * variables that a subclass fills through its two setters: the notifications view model, read by
 * every item, and the single notification model this item shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsViewModel;

import bg.renvirex.main.domain.models.NotificationModel;

public abstract class AbstractNotificationItemBinding extends ViewDataBinding {

    public NotificationsViewModel mViewModelStatus;
    public NotificationModel mNotification;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final CardView cardView;

    public AbstractNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView titleView, TextView messageView
        , CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.cardView = cardView;
    }

    public abstract void setViewModelStatus(NotificationsViewModel viewModelStatus);

    public abstract void setNotification(NotificationModel notification);
}
