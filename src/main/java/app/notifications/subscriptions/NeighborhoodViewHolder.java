/*
 * Holds one list row view through BindingViewHolder, typed to NotificationsViewModel and
 * FooterBinding, and passes the row view to the base constructor.
 */
package app.notifications.subscriptions;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.FooterBinding;

public final class NeighborhoodViewHolder extends BindingViewHolder<NotificationsViewModel, FooterBinding> {
    public NeighborhoodViewHolder(View view) {
        super(view);
        n.q.b.j_2.f(view, "view");
    }
}
