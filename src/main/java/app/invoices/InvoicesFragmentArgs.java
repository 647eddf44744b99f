/*
 * Navigation arguments for a screen opened with an optional customer account model and an account
 * id. fromBundle reads them from a Bundle, falling back to null and 0 when keys are absent, and
 * equals, hashCode and toString use both values. InvoicesNavObserver writes the
 * customerAccountModel key that fromBundle reads.
 */
package app.invoices;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import androidx.navigation.NavArgs;
import n.q.b.j_2;

import java.io.Serializable;

public final class InvoicesFragmentArgs implements NavArgs {

    public final CustomerAccountModel customerAccountModel;

    public final long customerAccountId;

    public InvoicesFragmentArgs(CustomerAccountModel customerAccountModel, long customerAccountId) {
        this.customerAccountModel = customerAccountModel;
        this.customerAccountId = customerAccountId;
    }

    public static final InvoicesFragmentArgs fromBundle(Bundle bundle) {
        CustomerAccountModel customerAccountModel;

        j_2.f(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the app's own model class when the
        // value is read.
        bundle.setClassLoader(InvoicesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("customerAccountModel")) {
            // CustomerAccountModel is a fixed class, so this check has the same outcome on every
            // call; it throws only if that class implements neither interface.
            if (!Parcelable.class.isAssignableFrom(CustomerAccountModel.class) && !Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
                throw new UnsupportedOperationException(CustomerAccountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The key can be present with a null value, in which case the model is null even
            // though the key exists.
            customerAccountModel = (CustomerAccountModel) bundle.get("customerAccountModel");
        } else {
            customerAccountModel = null;
        }
        long customerAccountId;
        if (bundle.containsKey("customerAccountId")) {
            customerAccountId = bundle.getLong("customerAccountId");
        } else {
            // An absent id reads as 0, the same default that Bundle.getLong returns.
            customerAccountId = 0;
        }
        return new InvoicesFragmentArgs(customerAccountModel, customerAccountId);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvoicesFragmentArgs)) {
            return false;
        }
        InvoicesFragmentArgs paymentsHistoryFragmentArgs = (InvoicesFragmentArgs) obj;
        return j_2.a(this.customerAccountModel, paymentsHistoryFragmentArgs.customerAccountModel) && this.customerAccountId == paymentsHistoryFragmentArgs.customerAccountId;
    }

    public int hashCode() {
        CustomerAccountModel customerAccountModel = this.customerAccountModel;
        int hashCode = customerAccountModel != null ? customerAccountModel.hashCode() : 0;

        long j = this.customerAccountId;
        // Worked example: with a null model and id 5, the result is 0*31 + Long.hashCode(5) = 5;
        // with a model hashing to 2 and id 0, it is 62.
        return (hashCode * 31) + Long.hashCode(j);
    }

    public String toString() {
        return "InvoicesFragmentArgs(customerAccountModel=" + this.customerAccountModel + ", customerAccountId=" + this.customerAccountId + ")";
    }
}
