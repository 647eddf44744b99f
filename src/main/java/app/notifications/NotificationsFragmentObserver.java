/*
 * A LiveData observer of Boolean values for the notifications fragment. Each value is handed to
 * l.a.a.a.a.A together with the text "it" and the fragment's shared view model, cast to
 * VerifyEmailViewModel. The cast throws ClassCastException if the shared view model has another
 * type.
 */
package app.notifications;

import bg.renvirex.main.notifications.NotificationsFragment;

import app.ui.handlers.VerifyEmailViewModel;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

public final class NotificationsFragmentObserver implements Observer {
    public final NotificationsFragment notificationsFragment; 

    public NotificationsFragmentObserver(NotificationsFragment notificationsFragment) {
        this.notificationsFragment = notificationsFragment; 
    } 

    @Override
    public final void onChanged(Object obj) {
        NotificationsFragment fragment = this.notificationsFragment;
        Boolean bool = (Boolean) obj;
        int i = NotificationsFragment.DEFAULT_INT;
        j_2.f(fragment, "this$0");
        l.a.a.a.a.A(bool, "it", (VerifyEmailViewModel) fragment.getSharedViewModel());
    } 
}
