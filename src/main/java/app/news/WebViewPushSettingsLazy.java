package app.news;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Lazy provider of the VerifyEmailViewModel for a fragment. The qualifier and parameters passed to
 * the constructor are not kept.
 */
public final class WebViewPushSettingsLazy extends n.q.b.k_2 implements n.q.a.a {
    public final Fragment fragment;

    @Override
    public Object b() {
        // Asks for the view model again on every call and holds no cached instance here.
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }

    public WebViewPushSettingsLazy(Fragment fragment, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.fragment = fragment;
    }
}
