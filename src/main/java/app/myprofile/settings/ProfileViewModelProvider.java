/*
 * Zero-argument function object: invoke passes the stored Fragment and the Kotlin class of
 * VerifyEmailViewModel to X0 and returns that call's result. The qualifier and parameters given to
 * the constructor are not kept.
 */
package app.myprofile.settings;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public ProfileViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(this.$this_viewModel, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }
}
