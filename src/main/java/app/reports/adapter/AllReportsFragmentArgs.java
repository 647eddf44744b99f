/*
 * Holds a required customer account and a boolean flag read back from navigation arguments, under
 * the same keys that ActionSubmitSelfReportToReports writes. Both the constructor and fromBundle
 * enforce a non-null model, so every instance carries one, and hashCode relies on that.
 */
package app.reports.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AllReportsFragmentArgs implements NavArgs {
    public final CustomerAccountModel customerAccountModel;
    public final boolean goToSelfReports;

    public AllReportsFragmentArgs(CustomerAccountModel customerAccountModel, boolean goToSelfReports) {
        Intrinsics.checkNotNullParameter(customerAccountModel, "customerAccountModel");
        this.customerAccountModel = customerAccountModel;
        this.goToSelfReports = goToSelfReports;
    }

    public static final AllReportsFragmentArgs fromBundle(Bundle bundle) {
        // Failures are checked in this order. If the first check on the model key fails, it throws
        // IllegalArgumentException for a missing required argument. A model type that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException. A stored null value
        // throws IllegalArgumentException.
        if (l.a.a.a.a.E(bundle, "bundle", AllReportsFragmentArgs.class, "customerAccountModel")) {
            if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class) || Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
                CustomerAccountModel customerAccountModel = (CustomerAccountModel) bundle.get("customerAccountModel");
                if (customerAccountModel != null) {
                    // The flag is optional and is false when its key is absent.
                    return new AllReportsFragmentArgs(customerAccountModel, bundle.containsKey("goToSelfReports") ? bundle.getBoolean("goToSelfReports") : false);
                }
                throw new IllegalArgumentException("Argument \"customerAccountModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(l.a.a.a.a.I(CustomerAccountModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"customerAccountModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllReportsFragmentArgs)) {
            return false;
        }
        AllReportsFragmentArgs allReportsFragmentArgs = (AllReportsFragmentArgs) obj;
        return Intrinsics.areEqual(this.customerAccountModel, allReportsFragmentArgs.customerAccountModel) && this.goToSelfReports == allReportsFragmentArgs.goToSelfReports;
    }

    @Override
    public int hashCode() {
        // The hash is the model hash times 31 plus 1 when the flag is set; a model hash of 7 with
        // the flag false gives 217.
        int hashCode = this.customerAccountModel.hashCode() * 31;
        int goToSelfReports = this.goToSelfReports ? 1 : 0;
        return hashCode + (goToSelfReports != 0 ? 1 : goToSelfReports);
    }

    @Override
    public String toString() {
        StringBuilder builder = l.a.a.a.a.s("AllReportsFragmentArgs(customerAccountModel=");
        builder.append(this.customerAccountModel);
        builder.append(", goToSelfReports=");
        return l.a.a.a.a.r(builder, this.goToSelfReports, ')');
    }
}
