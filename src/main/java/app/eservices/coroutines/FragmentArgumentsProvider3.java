/*
 * Returns the wrapped fragment's argument bundle on demand, so callers never receive null. When
 * the fragment has no arguments it throws IllegalStateException naming the fragment.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider3 extends Lambda<Bundle> implements Function0<Bundle> {

    public FragmentArgumentsProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public final Fragment fragment;
}
