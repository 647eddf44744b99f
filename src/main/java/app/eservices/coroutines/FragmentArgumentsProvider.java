/*
 * Zero-argument Kotlin lambda that returns the fragment's arguments Bundle. It throws
 * IllegalStateException naming the fragment when the arguments are null.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The arguments are read on each call, so arguments set after construction are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder s = l.a.a.a.a.s("Fragment ");
        s.append(this.fragment);
        s.append(" has null arguments");
        throw new IllegalStateException(s.toString());
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
