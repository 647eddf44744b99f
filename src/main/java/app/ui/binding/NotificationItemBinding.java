/*
 * Binds one notification card. It shows the notification's creation date, its title text and an
 * icon, and fades inactive notifications. On click it navigates through the NotificationsViewModel
 * to invoices or to the reading report, depending on the notification type. Two variables feed it:
 * the NotificationModel (id 21, dirty bit 0x1) and the view model (id 36, bit 0x2); invalidateAll
 * sets bit 0x4. executeBindings redraws the content only for bits 0x1 or 0x4, so replacing just
 * the view model changes no visible text; the click handler reads the view model at click time.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.NotificationMetaModel;
import bg.renvirex.main.domain.models.NotificationModel;

import java.util.Date;

import app.notifications.NotificationsToInvoicesDirections;
import app.notifications.NotificationsToSubmitsReportDirections;
import app.notifications.NotificationsViewModel;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;
import i.h.b.h_2;

public class NotificationItemBinding extends AbstractNotificationItemBinding implements ItemClickListener {

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, all found by tag: slot 0 holds the card, slot 1 the inner constraint layout,
        // and slots 2 to 4 the texts and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CardView) bindings[0]
        );
        iconView.setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        cardView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Attached to the card in executeBindings under bit 0x4.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModelStatus(NotificationsViewModel viewModelStatus) {
        this.mViewModelStatus = viewModelStatus;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        NotificationModel notification = this.mNotification;
        BaseViewModel view = mViewModelStatus;
        // Without a view model the click does nothing.
        boolean viewLocal = view != null;
        if (viewLocal) {
            NotificationMetaModel meta = notification.getMeta();
            // Only notifications whose meta marks them active navigate; inactive ones, which are
            // drawn faded, ignore clicks.
            if (meta != null && meta.isActive()) {
                String type = notification.getType();
                if (type != null) {
                    // Any type not listed, including an unknown string, falls through without
                    // navigation.
                    switch (type) {
                        case "new_invoice":
                        case "invoice_payment_deadline":
                            // Both invoice types lead to the same destination, carrying the
                            // notification's account id.
                            view.navigate(new NotificationsToInvoicesDirections(null, targetId(notification)));
                            break;
                        case "reading_schedule":
                            view.navigate(new NotificationsToSubmitsReportDirections(null, targetId(notification)));
                            break;
                    }
                }
            }
        }
    }

    // Id of the entity the notification points to, 0 when it has none.
    private static long targetId(NotificationModel notification) {
        // Example: a meta with a null customer account id, or no meta at all, yields 0.
        long id = 0L;
        NotificationMetaModel meta = notification.getMeta();
        if (meta != null) {
            Long targetId = meta.getCustomerAccountId();
            if (targetId != null) {
                id = targetId;
            }
        }
        return id;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationModel notification = this.mNotification;
        boolean active = false;
        String titleUtilsNotification = null;

        Date viewUtilsNotification = null;
        // Nonzero for a new notification or a full invalidation.
        long viewUtilsData = dirtyFlags & 0x5L;
        if (viewUtilsData != 0) {
            NotificationMetaModel d = null;
            if (notification != null) {
                titleUtilsNotification = notification.getTitle();
            }
            if (notification != null) {
                d = notification.getMeta();
            }
            if (notification != null) {
                viewUtilsNotification = notification.getCreatedAt();
            }
            if (d != null) {
                // active stays false when the notification or its meta is missing, so such a card
                // shows no icon and is drawn at 0.6 alpha.
                active = d.isActive();
            }
            if (viewUtilsData != 0) {
                if (active) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewUtilsKt.setVisible(iconView, active);
            // Shows the word for today when the date falls on the current day, otherwise
            // dd.MM.yyyy; a missing date leaves the text empty.
            titleView.setText(viewUtilsNotification == null ? null
                    : DateUtils.isToday(viewUtilsNotification.getTime())
                    ? titleView.getContext().getString(R.string.today)
                    : CommonUtilsKt.formatDate(viewUtilsNotification, "dd.MM.yyyy"));
            // The message view receives the notification title, while the view named titleView
            // holds the date.
            h_2.I(messageView, titleUtilsNotification);
            // setAlpha needs API level 11; on older builds the card stays fully opaque.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(active ? 1.0f : 0.6f);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 21 is the notification variable and 36 the view model; any other id returns false and
        // changes nothing.
        if (21 == variableId) {
            setNotification((NotificationModel) variable);
        } else if (36 == variableId) {
            setViewModelStatus((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(NotificationModel Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

}
