package app.invoices;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import n.q.a.a;
import n.q.b.k_2;

/**
 * Supplies the fragment's arguments and fails fast when there are none.
 */
public final class FragmentArgumentsProvider extends k_2 implements a {

    public final Fragment fragment;

    @Override
    public Object b() {
        Bundle arguments = this.fragment.mArguments;
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment, so the failing screen can be told apart in logs.
        throw new IllegalStateException(l.a.a.a.a.n(l.a.a.a.a.s("Fragment "), this.fragment, " has null arguments"));
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
