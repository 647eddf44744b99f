/*
 * Supplies the SigningViewModel for a fragment when invoked. It passes the stored fragment and the
 * view model's Kotlin class to CoroutineUtils.getFragmentViewModel.
 */
package app.signing.forgotpassword;

import androidx.fragment.app.Fragment;

import app.signing.SigningViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.support.ext.CoroutineUtils;

import org.koin.core.qualifier.Qualifier;

public final class SigningViewModelOwnerLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The two nulls pass no Koin qualifier and no parameter supplier. Callers cast the Object
        // result.
        return CoroutineUtils.getFragmentViewModel(this.fragment, Reflection.getOrCreateKotlinClass(SigningViewModel.class), (Qualifier) null, (Function0) null);
    }

    public SigningViewModelOwnerLazy(Fragment fragment2, Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment2;
    }
}
