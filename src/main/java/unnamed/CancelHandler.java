/*
 * A one-argument callback that takes a Throwable and acts on the held job. Kind 0 passes the job,
 * cast to a ReceiveChannel, to l.c.a.c.a.F with null and 1 as its other arguments. Kinds 1, 2 and
 * 3 cast the job to a Retrofit Call and cancel it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ReceiveChannel;

import retrofit2.Call;

public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object job;

    public CancelHandler(final int i, final Object job) {
        super(1);
        this.kind = i;
        this.job = job;
    }

    @Override
    public final Object invoke(final Object v) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Kinds outside 0 to 3 throw a NullPointerException through throw null.
                        throw null;
                    }
                    Throwable th = (Throwable) v;
                    ((Call) this.job).cancel();
                    return unit;
                }
                Throwable th2 = (Throwable) v;
                ((Call) this.job).cancel();
                return unit;
            }
            Throwable th3 = (Throwable) v;
            ((Call) this.job).cancel();
            return unit;
        }
        Throwable th4 = (Throwable) v;
        // Kind 0 is the only branch that treats the job as a channel.
        l.c.a.c.a.F((ReceiveChannel) this.job, null, 1, null);
        return unit;
    }
}
