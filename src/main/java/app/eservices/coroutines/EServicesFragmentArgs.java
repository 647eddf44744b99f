/*
 * Holds the single argument of the e-services screen, a flag saying whether a picked service goes
 * back to the previous screen instead of opening the request flow. fromBundle rebuilds it from a
 * Bundle, and equality and hashing follow the flag alone.
 */
package app.eservices.coroutines;

import android.os.Bundle;

public final class EServicesFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean hasToReturnResult;

    public EServicesFragmentArgs(boolean hasToReturnResult) {
        this.hasToReturnResult = hasToReturnResult;
    }

    public static final EServicesFragmentArgs fromBundle(Bundle bundle) {
        n.q.b.j_2.f(bundle, "bundle");
        boolean hasToReturnResult;
        // The class loader is set before any value is read. A bundle without the key yields false,
        // so by default a picked service opens the request flow rather than returning a result.
        bundle.setClassLoader(EServicesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hasToReturnResult")) {
            hasToReturnResult = bundle.getBoolean("hasToReturnResult");
        } else {
            hasToReturnResult = false;
        }
        return new EServicesFragmentArgs(hasToReturnResult);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EServicesFragmentArgs)) {
            return false;
        }
        EServicesFragmentArgs other = (EServicesFragmentArgs) object;
        return (this.hasToReturnResult == other.hasToReturnResult);
    }

    @Override
    public final int hashCode() {
        boolean bl = this.hasToReturnResult;
        return bl ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "EServicesFragmentArgs(hasToReturnResult=" + this.hasToReturnResult + ')';
    }
}
