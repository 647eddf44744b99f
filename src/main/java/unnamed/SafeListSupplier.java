/*
 * A zero-argument supplier of a List. Kinds 0 and 1 return the source itself, cast to a List. Kind
 * 2 treats the source as another supplier and calls it, turning only an SSLPeerUnverifiedException
 * into the empty list.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Lambda;

public final class SafeListSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SafeListSupplier(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Kinds below 0 or above 2 throw a NullPointerException.
                    throw null;
                }
                // Falls back to an empty list when the peer cannot be verified.
                try {
                    return (List) ((kotlin.jvm.functions.Function0) this.source).invoke();
                } catch (Exception ex) {
                    // Any other exception is rethrown unchanged, so the caller still sees it; for
                    // example, an IOException thrown by the source passes straight through.
                    if (!(ex instanceof SSLPeerUnverifiedException)) throw ex;
                    return kotlin.collections.EmptyList.INSTANCE;
                }
            }
            return (List) this.source;
        }
        return (List) this.source;
    }
}
