/*
 * Fetches a RequestEServiceViewModel through Koin's shared view model lookup for the given
 * fragment, so the instance is scoped to the fragment's host activity. The qualifier and function
 * arguments are not kept, and null is passed in their place.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class FragmentKoinLazy extends Lambda<RequestEServiceViewModel> implements Function0<RequestEServiceViewModel> {

    public FragmentKoinLazy(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final RequestEServiceViewModel invoke() {
        return (RequestEServiceViewModel) FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(RequestEServiceViewModel.class), null, null);
    }

    public final Fragment fragment;
}
