/*
 * Kotlin Function0 that supplies a fragment's arguments Bundle when invoked. It returns the Bundle
 * when one is set and fails loudly otherwise.
 */
package app.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentArgumentsLazy(Fragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // With no arguments set, invoke throws IllegalStateException whose message includes the
        // fragment's toString.
        StringBuilder s = l.a.a.a.a.s("Fragment ");
        s.append(this.fragment);
        s.append(" has null arguments");
        throw new IllegalStateException(s.toString());
    }
}
