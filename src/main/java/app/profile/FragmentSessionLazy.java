/*
 * Kotlin Function0 that obtains a VerifyEmailViewModel for the stored fragment on each invoke. The
 * qualifier and parameters given to the constructor are not kept.
 */
package app.profile;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class FragmentSessionLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentSessionLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns whatever X0 gives for the fragment and the class value from n.q.b.q_2.a, passing
        // null for the two trailing arguments.
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }
}
