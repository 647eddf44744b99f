/*
 * Zero-argument function that returns the result of X0, called with the stored fragment,
 * VerifyEmailViewModel's Kotlin class and two nulls. It is evaluated only when invoke is called.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class LazyProfileViewModel extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public LazyProfileViewModel(Fragment $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(this.$this_viewModel, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null,
                null);
    }
}
