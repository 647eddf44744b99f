/*
 * A two-argument function that casts its arguments to x and i_2 and returns the first one. The
 * shared INSTANCE (kind 0) and ALTERNATE (kind 1) behave the same.
 */
package unnamed;

import n.o.i_2;
import n.q.a.p_2;
import n.q.b.k_2;

import o.a.h2.x;

public final class PickFirst extends k_2 implements p_2 {
    public static final PickFirst INSTANCE = new PickFirst(0);
    public static final PickFirst ALTERNATE = new PickFirst(1);
    public final int kind;

    public PickFirst(final int kind) {
        super(2);
        this.kind = kind;
    }

    // Returns the first argument unchanged.
    @Override
    public final Object x(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The casts make an argument of the wrong type fail with a ClassCastException
                // before any value is returned.
                x state = (x) first;
                i_2 element = (i_2) second;
                return first;
            case 1:
                x otherState = (x) first;
                i_2 otherElement = (i_2) second;
                return first;
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
