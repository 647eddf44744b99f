/*
 * Resolves VerifyEmailViewModel through Koin's getSharedViewModel for the given fragment, which
 * gives the instance shared at activity scope rather than one per fragment. The qualifier and
 * parameter function passed to the constructor are not stored, and the lookup always passes null
 * for both.
 */
package app.news;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FragmentTabsViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentTabsViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final app.ui.handlers.VerifyEmailViewModel invoke() {
        return (VerifyEmailViewModel) FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(app.ui.handlers.VerifyEmailViewModel.class), null, null);
    }
}
