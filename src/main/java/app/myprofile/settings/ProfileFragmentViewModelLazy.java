/*
 * Each invoke passes the captured fragment and the Kotlin class of VerifyEmailViewModel, with two
 * null arguments, to X0 and returns X0's result directly.
 */
package app.myprofile.settings;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ProfileFragmentViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }

    public ProfileFragmentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        // Only the fragment is stored; X0 gets null in the last two places whatever qualifier or
        // parameters were given.
        super(0);
        this.fragment = fragment;
    }
}
