/*
 * A LiveData observer of Boolean values for the notification settings fragment. Each value is
 * passed to l.a.a.a.a.A together with the text "it" and the fragment's shared view model, cast to
 * VerifyEmailViewModel. The cast throws ClassCastException if the shared view model has another
 * type.
 */
package app.notifications;

import bg.renvirex.main.notifications.NotificationsSettingsFragment;

import app.ui.handlers.VerifyEmailViewModel;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

public final class NotificationsSettingsObserver implements Observer {
    public final NotificationsSettingsFragment fragment; 

    public NotificationsSettingsObserver(NotificationsSettingsFragment notificationsSettingsFragment) {
        this.fragment = notificationsSettingsFragment; 
    } 

    @Override
    public final void onChanged(Object obj) {
        NotificationsSettingsFragment notificationsSettingsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = NotificationsSettingsFragment.DEFAULT_INT;
        j_2.f(notificationsSettingsFragment, "this$0");
        l.a.a.a.a.A(bool, "it", (VerifyEmailViewModel) notificationsSettingsFragment.getSharedViewModel());
    } 
}
