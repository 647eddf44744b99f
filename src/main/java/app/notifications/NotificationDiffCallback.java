/*
 * A DiffUtil item callback for NotificationModel lists. Two entries count as the same item when
 * their getId values match under j_2.a, and as having the same contents when the whole models
 * match under j_2.a.
 */
package app.notifications;

import bg.renvirex.main.domain.models.NotificationModel;

import n.q.b.j_2;

public final class NotificationDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        NotificationModel oldItem = (NotificationModel) obj;
        NotificationModel newItem = (NotificationModel) obj2;
        j_2.f(oldItem, "oldItem");
        j_2.f(newItem, "newItem");
        return j_2.a(oldItem, newItem);
    } 

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        NotificationModel oldItem = (NotificationModel) obj;
        NotificationModel newItem = (NotificationModel) obj2;
        j_2.f(oldItem, "oldItem");
        j_2.f(newItem, "newItem");
        // DiffUtil checks identity here first and consults areContentsTheSame only for pairs that
        // pass.
        return j_2.a(oldItem.getId(), newItem.getId());
    } 
}
