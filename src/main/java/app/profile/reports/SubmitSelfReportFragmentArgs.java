/*
 * Holds two navigation arguments: a nullable customer account and a long account id. fromBundle
 * tolerates a missing model and a missing id, unlike AllReportsFragmentArgs. equals, hashCode and
 * toString all treat the model as possibly null.
 */
package app.profile.reports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitSelfReportFragmentArgs implements NavArgs {
    public final CustomerAccountModel customerAccountModel;
    public final long customerAccountId;

    public SubmitSelfReportFragmentArgs(CustomerAccountModel customerAccountModel, long customerAccountId) {
        this.customerAccountModel = customerAccountModel;
        this.customerAccountId = customerAccountId;
    }

    /**
     * The model is read only when the first check on the bundle and the model key passes;
     * otherwise the model stays null. Before any read, the model type must implement Parcelable or
     * Serializable.
     */
    public static final SubmitSelfReportFragmentArgs fromBundle(Bundle bundle) {
        CustomerAccountModel customerAccountModel;
        if (l.a.a.a.a.E(bundle, "bundle", SubmitSelfReportFragmentArgs.class, "customerAccountModel")) {
            if (!Parcelable.class.isAssignableFrom(CustomerAccountModel.class) && !Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
                throw new UnsupportedOperationException(l.a.a.a.a.I(CustomerAccountModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns the stored object untyped, and the cast has no null check, so a
            // stored null simply yields a null model.
            customerAccountModel = (CustomerAccountModel) bundle.get("customerAccountModel");
        } else {
            customerAccountModel = null;
        }
        // A missing id falls back to 0, so a bundle without this key and one holding 0 produce
        // equal args.
        long customerAccountId = bundle.containsKey("customerAccountId") ? bundle.getLong("customerAccountId") : 0L;
        return new SubmitSelfReportFragmentArgs(customerAccountModel, customerAccountId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSelfReportFragmentArgs)) {
            return false;
        }
        SubmitSelfReportFragmentArgs submitSelfReportFragmentArgs = (SubmitSelfReportFragmentArgs) obj;
        return Intrinsics.areEqual(this.customerAccountModel, submitSelfReportFragmentArgs.customerAccountModel) && this.customerAccountId == submitSelfReportFragmentArgs.customerAccountId;
    }

    @Override
    public int hashCode() {
        CustomerAccountModel model = this.customerAccountModel;
        // A null model counts as 0. The long id is folded by XOR of its high and low 32 bits, so a
        // null model with id 5 hashes to 5, and id 4294967297 (high half 1, low half 1) folds to
        // 0.
        int hashCode = (model == null ? 0 : model.hashCode()) * 31;
        long accountId = this.customerAccountId;
        return hashCode + ((int) (accountId ^ (accountId >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = l.a.a.a.a.s("SubmitSelfReportFragmentArgs(customerAccountModel=");
        builder.append(this.customerAccountModel);
        builder.append(", customerAccountId=");
        builder.append(this.customerAccountId);
        builder.append(')');
        return builder.toString();
    }
}
