/*
 * When invoked, resolves a VerifyEmailViewModel for the fragment by passing the fragment and the
 * class reference to X0.
 */
package app.notifications.subscriptions;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewModelLazy extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }

    public ProfileViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // super(0) marks the function as taking no arguments.
        super(0);
        this.fragment = fragment;
    }
}
