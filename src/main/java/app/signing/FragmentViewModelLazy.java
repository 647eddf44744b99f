/*
 * Supplies the app.ui.handlers VerifyEmailViewModel for a fragment when invoked. It passes the
 * stored fragment and the view model's Kotlin class to CoroutineUtils.getFragmentViewModel, with
 * no Koin qualifier and no parameter supplier.
 */
package app.signing;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.support.ext.CoroutineUtils;

import org.koin.core.qualifier.Qualifier;

public final class FragmentViewModelLazy extends Lambda<app.ui.handlers.VerifyEmailViewModel> implements Function0<app.ui.handlers.VerifyEmailViewModel> {
    public final Fragment fragment;

    @Override
    public final app.ui.handlers.VerifyEmailViewModel invoke() {
        return (app.ui.handlers.VerifyEmailViewModel) CoroutineUtils.getFragmentViewModel(this.fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), (Qualifier) null, (Function0) null);
    }

    public FragmentViewModelLazy(Fragment fragment2, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches the no-argument invoke declared by Function0.
        super(0);
        this.fragment = fragment2;
    }
}
