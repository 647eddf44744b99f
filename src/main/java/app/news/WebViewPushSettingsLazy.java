/*
 * A Function0 that, when invoked, passes the held fragment and
 * n.q.b.q_2.a(VerifyEmailViewModel.class) to l.c.a.c.a.X0 and returns that result; the
 * constructor's qualifier and parameters are not stored.
 */
package app.news;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class WebViewPushSettingsLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }

    public WebViewPushSettingsLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
