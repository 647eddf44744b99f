/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function, and fails fast
 * when the fragment has no arguments.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider4 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider4(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The failure appears on the first read rather than as a later null, and the message names
        // the fragment through its toString.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
