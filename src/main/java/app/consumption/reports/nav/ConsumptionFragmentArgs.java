/*
 * Rebuilds the consumption screen's one required argument, a customer account model, from a
 * navigation Bundle and holds it as a value object. fromBundle is the entry point: it either
 * returns an instance or throws, so a caller gets a non-null model or an exception. equals,
 * hashCode and toString look only at that model.
 */
package app.consumption.reports.nav;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;

public final class ConsumptionFragmentArgs implements androidx.navigation.NavArgs {
    public final CustomerAccountModel customerAccountModel;

    public ConsumptionFragmentArgs(CustomerAccountModel customerAccountModel) {
        super();
        n.q.b.j_2.f(customerAccountModel, "customerAccountModel");
        this.customerAccountModel = customerAccountModel;
    }

    public static final ConsumptionFragmentArgs fromBundle(Bundle bundle) {
        // If this first check fails, the argument counts as missing and IllegalArgumentException
        // follows. If it passes but the model class is neither Parcelable nor Serializable,
        // UnsupportedOperationException follows. A null stored value also gives
        // IllegalArgumentException; otherwise a new instance is returned.
        if (l.a.a.a.a.E(bundle, "bundle", ConsumptionFragmentArgs.class, "customerAccountModel")) {
            if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class) || Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
                // bundle.get returns whatever sits under the key. A value of another type
                // therefore fails here with ClassCastException rather than with one of the
                // messages below.
                CustomerAccountModel customerAccountModel = (CustomerAccountModel) bundle.get("customerAccountModel");
                if (customerAccountModel != null) {
                    return new ConsumptionFragmentArgs(customerAccountModel);
                }
                throw new IllegalArgumentException("Argument \"customerAccountModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(l.a.a.a.a.I(CustomerAccountModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"customerAccountModel\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionFragmentArgs)) {
            return false;
        }
        if (!n.q.b.j_2.a(this.customerAccountModel, ((ConsumptionFragmentArgs) other).customerAccountModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.customerAccountModel.hashCode();
    }

    public String toString() {
        StringBuilder s = l.a.a.a.a.s("ConsumptionFragmentArgs(customerAccountModel=");
        s.append(this.customerAccountModel);
        s.append(')');
        return s.toString();
    }
}
