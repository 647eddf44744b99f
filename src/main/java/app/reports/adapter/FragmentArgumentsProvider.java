/*
 * Zero-argument function that returns a fragment's argument Bundle on demand. When the fragment
 * has no arguments it throws IllegalStateException, whose message names the fragment. The
 * arguments are read at each invoke, so arguments set after construction are still seen.
 */
package app.reports.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(l.a.a.a.a.n(l.a.a.a.a.s("Fragment "), this.fragment, " has null arguments"));
    }
}
