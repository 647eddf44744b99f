/*
 * Zero-argument function that keeps a fragment and, at each invoke, passes it, the Kotlin class of
 * VerifyEmailViewModel and two nulls to a helper, returning the result as a plain Object. Nothing
 * is cached, so each invoke repeats the call.
 */
package app.reports.adapter;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ReportsFragmentScopedViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReportsFragmentScopedViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(this.fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }
}
