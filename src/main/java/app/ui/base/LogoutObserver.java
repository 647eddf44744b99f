package app.ui.base;

import app.init.SigningNavigator;

import i.q.x;

import n.q.b.j_2;

public final class LogoutObserver implements x {

    public final BaseBindingFragment fragment;

    public LogoutObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object t) {
        var fragment = this.fragment;
        Boolean loggedOut = (Boolean) t;
        j_2.f(fragment, "this$0");
        ((SigningNavigator) fragment.navigation.getValue()).openSigningScreen();
    }
}
