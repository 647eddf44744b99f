/*
 * Holds one list row view through BindingViewHolder, typed to NotificationsViewModel and
 * AbstractButtonBinding, and passes the row view to the base constructor.
 */
package app.notifications.subscriptions;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.AbstractButtonBinding;

public final class RegionViewHolder2 extends BindingViewHolder<NotificationsViewModel, AbstractButtonBinding> {
    public RegionViewHolder2(View view) {
        super(view);
        n.q.b.j_2.f(view, "view");
    }
}
