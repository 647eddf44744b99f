package app.eservices.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Lazy source of the fragment's arguments; it fails fast instead of returning null.
 */
public final class FragmentArgumentsProvider extends n.q.b.k_2 implements n.q.a.a {
    public final Fragment fragment;

    @Override // n.q.a.a
    public Object b() {
        Bundle arguments = this.fragment.mArguments;
        if (arguments != null) {
            return arguments;
        }
        StringBuilder s = l.a.a.a.a.s("Fragment ");
        s.append(this.fragment);
        s.append(" has null arguments");
        throw new IllegalStateException(s.toString());
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
