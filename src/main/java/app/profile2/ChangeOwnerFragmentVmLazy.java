/*
 * A no-argument function object that passes the stored fragment and the Kotlin class of
 * VerifyEmailViewModel to a helper, and returns the helper's result as Object.
 */
package app.profile2;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChangeOwnerFragmentVmLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }

    public ChangeOwnerFragmentVmLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
