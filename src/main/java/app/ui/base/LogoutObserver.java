/*
 * Observer that reacts to each emission by opening the signing screen through the fragment's
 * signingNavigator, whose openSigningScreen clears the secure preferences and restarts the task at
 * the signing activity.
 */
package app.ui.base;

import app.init.SigningNavigator;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

public final class LogoutObserver implements Observer {

    public final BaseBindingFragment fragment;

    public LogoutObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseBindingFragment fragment = this.fragment;
        Boolean loggedOut = (Boolean) t;
        j_2.f(fragment, "this$0");
        ((SigningNavigator) fragment.signingNavigator.getValue()).openSigningScreen();
    }
}
