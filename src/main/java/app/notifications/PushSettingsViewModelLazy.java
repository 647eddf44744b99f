/*
 * A Function0 that, when invoked, passes the held fragment and
 * n.q.b.q_2.a(VerifyEmailViewModel.class) to l.c.a.c.a.X0 and returns the result. The qualifier
 * and parameters given to the constructor are not stored.
 */
package app.notifications;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class PushSettingsViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment; 

    @Override 
    public Object invoke() {
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    } 

    public PushSettingsViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    } 
}
