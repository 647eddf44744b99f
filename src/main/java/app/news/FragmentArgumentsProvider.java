/*
 * Supplies a fragment's argument Bundle on demand and throws an IllegalStateException naming the
 * fragment when no arguments were set, so callers never receive null.
 */
package app.news;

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

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder s = new StringBuilder("Fragment ");
        s.append(this.fragment);
        s.append(" has null arguments");
        throw new IllegalStateException(s.toString());
    }
}
