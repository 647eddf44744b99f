/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function, throwing instead
 * of returning null.
 */
package app.notifications.subscriptions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment started without arguments throws IllegalStateException, with the fragment's
        // text in the message.
        throw new IllegalStateException(l.a.a.a.a.n(l.a.a.a.a.s("Fragment "), (Object) fragment, " has null arguments"));
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // super(0) records that the function takes no parameters.
        super(0);
        this.fragment = fragment;
    }

}
