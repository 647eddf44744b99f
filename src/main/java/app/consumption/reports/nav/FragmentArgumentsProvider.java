/*
 * Supplies a fragment's arguments Bundle on demand as a Function0 and fails at once when there is
 * none, instead of returning null.
 */
package app.consumption.reports.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Bundle mArguments = this.$this_navArgs.getArguments();
        // A fragment created without arguments ends in IllegalStateException, so no null Bundle is
        // ever returned.
        if (mArguments != null) {
            return mArguments;
        }
        throw new IllegalStateException(l.a.a.a.a.n(l.a.a.a.a.s("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
