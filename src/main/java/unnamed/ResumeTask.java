/*
 * A Runnable that delivers the held payload to its target when it runs. Kind 0 casts the payload
 * to a Bitmap and passes it to e on the callback held in field d of the k.r.g target. Kind 1
 * treats the payload as an Exception and the target as an n.o.e.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ResumeTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResumeTask(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                // Other kinds throw a NullPointerException.
                throw null;
            }
            // Resumes the intercepted continuation with a failure result built from the exception.
            l.c.a.c.a.h1((n.o.e) target).g(l.c.a.c.a.S((Exception) payload));
        } else {
            k.r.a callback = ((k.r.g) target).d;
            Bitmap bitmap = (Bitmap) payload;
            ((k.r.e) callback).e(bitmap);
        }
    }
}
