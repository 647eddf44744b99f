package unnamed;

import n.q.b.k_2;

/**
 * Supplier whose kind picks which nested member of the owner gets a() called; other kinds throw.
 */
public final class CancelAction extends k_2 implements n.q.a.a {
    public final int kind;
    public final Object owner;

    public CancelAction(final int kind, final Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        n.k_2 unit = n.k_2.a;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((r.a.c.c) this.owner).a.a.a();
        } else {
            ((r.a.c.c) this.owner).a.a();
        }
        return unit;
    }
}
