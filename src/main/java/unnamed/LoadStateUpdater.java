/*
 * A one-argument callback that receives a b0. Kind 1 checks that the b0 is not null and hands it
 * to d on field j of the owner i.t.e. Kind 0 takes field c of the b0 and compares it with the
 * owner l0's stored state a. When they differ, it calls p, k or j with 0, chosen by how the D
 * result changes, and then stores the new state.
 */
package unnamed;

import i.t.b0;
import i.t.k0;
import i.t.l0;

import java.util.Objects;

import n.q.a.l_2;
import n.q.b.j_2;
import n.q.b.k_2;

public final class LoadStateUpdater extends k_2 implements l_2 {
    public final int kind;
    public final Object owner;

    public LoadStateUpdater(final int i, final Object owner) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object C(final Object obj) {
        n.k_2 unit = n.k_2.a;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            b0 states = (b0) obj;
            j_2.g(states, "it");
            ((i.t.e) this.owner).j.d(states);
        } else {
            b0 states2 = (b0) obj;
            j_2.g(states2, "loadStates");
            l0 adapter = (l0) this.owner;
            k0 newLoadState = states2.c;
            Objects.requireNonNull(adapter);
            j_2.g(newLoadState, "loadState");
            // Only when j_2.a returns false for the stored and the new state does anything happen;
            // otherwise a stays as it was and no call is made.
            if (!j_2.a(adapter.a, newLoadState)) {
                boolean oldVisibility = adapter.D(adapter.a);
                boolean newVisibility = adapter.D(newLoadState);
                // Example: D true for the old state and false for the new one calls p(0). False
                // then true calls k(0). True for both calls j(0). False for both makes no call.
                if (oldVisibility && !newVisibility) {
                    adapter.p(0);
                } else if (newVisibility && !oldVisibility) {
                    adapter.k(0);
                } else if (oldVisibility && newVisibility) {
                    adapter.j(0);
                }
                // a is replaced only after both D results have been taken and the call has been
                // made.
                adapter.a = newLoadState;
            }
        }
        return unit;
    }
}
