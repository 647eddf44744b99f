/*
 * Lazy supplier of a VerifyEmailViewModel for a fragment. Each invoke passes the fragment and the
 * Kotlin class of VerifyEmailViewModel to X0 and casts what it returns.
 */
package app.notifications.subscriptions;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class GetSharedViewModelLambda extends Lambda<VerifyEmailViewModel> implements Function0<VerifyEmailViewModel> {

    public final Fragment fragment;

    public GetSharedViewModelLambda(Fragment fragment, final Qualifier qualifier, Function0 parameters) {super(0); this.fragment = fragment;}

    @Override
    public VerifyEmailViewModel invoke(){
        // The cast assumes X0 returns a VerifyEmailViewModel; any other type throws a
        // ClassCastException here.
        return (VerifyEmailViewModel) l.c.a.c.a.X0(fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }
}
