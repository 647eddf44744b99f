/*
 * Holds the two navigation arguments of the free time slot screen, a service code and a
 * neighborhood code, both required and non-null. fromBundle reads them from a fragment's argument
 * bundle. It throws IllegalArgumentException for a missing key or a null value. equals, hashCode
 * and toString work on the values of both fields.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseFreeTimeSlotFragmentArgs implements NavArgs {
    public final String serviceCode;
    public final String neighborhoodCode;

    public ChooseFreeTimeSlotFragmentArgs(String serviceCode, String neighborhoodCode) {
        Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
        Intrinsics.checkNotNullParameter(neighborhoodCode, "neighborhoodCode");
        this.serviceCode = serviceCode;
        this.neighborhoodCode = neighborhoodCode;
    }

    @NonNull
    public static final ChooseFreeTimeSlotFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(app.eservices.coroutines.ChooseFreeTimeSlotFragmentArgs.class.getClassLoader());
        String serviceCode;
        // A key that is present but holds null fails with a different message than a missing key,
        // so the message tells which case happened. getString also returns null when the key holds
        // something other than a String, which takes the null branch.
        if (bundle.containsKey("serviceCode")) {
            serviceCode = bundle.getString("serviceCode");
            if (serviceCode == null) {
                throw new IllegalArgumentException("Argument \"serviceCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"serviceCode\" is missing and does not have an android:defaultValue");
        }

        String neighborhoodCode;
        // The same rules apply here. serviceCode is checked first, so a bundle missing both keys
        // reports only serviceCode.
        if (bundle.containsKey("neighborhoodCode")) {
            neighborhoodCode = bundle.getString("neighborhoodCode");
            if (neighborhoodCode == null) {
                throw new IllegalArgumentException("Argument \"neighborhoodCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"neighborhoodCode\" is missing and does not have an android:defaultValue");
        }

        return new ChooseFreeTimeSlotFragmentArgs(serviceCode, neighborhoodCode);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChooseFreeTimeSlotFragmentArgs)) {
            return false;
        } else {
            ChooseFreeTimeSlotFragmentArgs other = (ChooseFreeTimeSlotFragmentArgs) obj;
            // The constructor already rejects nulls, so this is plain string equality on each
            // field, with serviceCode compared first.
            if (!Intrinsics.areEqual(this.serviceCode, other.serviceCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.neighborhoodCode, other.neighborhoodCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // The two hashes are combined with a multiplier of 31. For example, serviceCode hash 1 and
        // neighborhoodCode hash 2 give 1 * 31 + 2 = 33. Equal arguments always give equal hashes,
        // and int overflow wraps silently.
        int result = this.serviceCode.hashCode();
        result = result * 31 + this.neighborhoodCode.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ChooseFreeTimeSlotFragmentArgs(serviceCode=" + this.serviceCode + ", neighborhoodCode=" + this.neighborhoodCode + ')';
    }
}
