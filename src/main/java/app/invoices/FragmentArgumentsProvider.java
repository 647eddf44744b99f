/*
 * Zero-argument function that returns the wrapped fragment's arguments Bundle, throwing instead of
 * ever returning null.
 */
package app.invoices;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Thrown when the fragment was created without arguments; the message is assembled from
        // the fragment itself and the text shown.
        throw new IllegalStateException(l.a.a.a.a.n(l.a.a.a.a.s("Fragment "), this.fragment, " has null arguments"));
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

}
