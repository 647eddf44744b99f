/*
 * Deferred lookup of the VerifyEmailViewModel tied to a fragment. Nothing is resolved at
 * construction; each invoke calls getViewModelFromFragment for that class, with null for the two
 * remaining arguments.
 */
package app.customeraccounts;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import shared.helpers.HelpersKt;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return HelpersKt.getViewModelFromFragment(this.fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }
}
