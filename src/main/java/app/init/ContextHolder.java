/*
 * Holds a non-null Android Context in an immutable field; KoinInitializer hands it to the network
 * module as the credentials provider.
 */
package app.init;

import android.content.Context;

import n.q.b.j_2;

public final class ContextHolder {

    public final Context context;

    /**
     * The check runs before assignment, so a holder is never built around a null context.
     */
    public ContextHolder(Context context) {
        j_2.f(context, "context");
        this.context = context;
    }
}
