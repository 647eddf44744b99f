/*
 * The view holder for the notifications header row; it adds nothing beyond its base class, and
 * NotificationsAdapter sets its binding's model directly.
 */
package app.notifications;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ModelBindingBase;

import n.q.b.j_2;

public final class NotificationsHeaderViewHolder extends BindingViewHolder<NotificationsViewModel, ModelBindingBase> {
    public NotificationsHeaderViewHolder(View view) {
        super(view);
        j_2.f(view, "view");
    } 
}
