/*
 * Holds the navigation action whose id is R.id.action_submit_self_report_to_reports, together with
 * a customer account and a boolean flag to pass along with it. getArguments writes both values
 * into a Bundle under the keys customerAccountModel and goToSelfReports.
 * AllReportsFragmentArgs.fromBundle reads back exactly these keys, so the strings on both sides
 * must stay in step. Two actions are equal when their models are equal and their flags match.
 */
package app.profile.reports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSubmitSelfReportToReports implements NavDirections {
    public final CustomerAccountModel customerAccountModel;
    public final boolean goToSelfReports;

    /**
     * The model must not be null, because hashCode dereferences it without a check; a null model
     * fails here instead.
     */
    public ActionSubmitSelfReportToReports(CustomerAccountModel customerAccountModel, boolean goToSelfReports) {
        Intrinsics.checkNotNullParameter(customerAccountModel, "customerAccountModel");
        this.customerAccountModel = customerAccountModel;
        this.goToSelfReports = goToSelfReports;
    }

    @Override
    public int getActionId() {
        return R.id.action_submit_self_report_to_reports;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a model type that implements both interfaces is stored as
        // a Parcelable. A type that implements neither makes every call throw
        // UnsupportedOperationException before the flag is written.
        if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putParcelable("customerAccountModel", (Parcelable) this.customerAccountModel);
        } else if (Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putSerializable("customerAccountModel", (Serializable) (Object) this.customerAccountModel);
        } else {
            throw new UnsupportedOperationException(l.a.a.a.a.I(CustomerAccountModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The flag is always written, so the receiving side never falls back to its default for
        // it.
        bundle.putBoolean("goToSelfReports", this.goToSelfReports);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubmitSelfReportToReports)) {
            return false;
        }
        ActionSubmitSelfReportToReports actionSubmitSelfReportToReports = (ActionSubmitSelfReportToReports) obj;
        return Intrinsics.areEqual(this.customerAccountModel, actionSubmitSelfReportToReports.customerAccountModel) && this.goToSelfReports == actionSubmitSelfReportToReports.goToSelfReports;
    }

    @Override
    public int hashCode() {
        // The hash is the model hash times 31 plus 1 when the flag is set and 0 when it is not; a
        // model hash of 10 with the flag set gives 311.
        int hashCode = this.customerAccountModel.hashCode() * 31;
        int goToSelfReports = this.goToSelfReports ? 1 : 0;
        return hashCode + (goToSelfReports != 0 ? 1 : goToSelfReports);
    }

    @Override
    public String toString() {
        StringBuilder builder = l.a.a.a.a.s("ActionSubmitSelfReportToReports(customerAccountModel=");
        builder.append(this.customerAccountModel);
        builder.append(", goToSelfReports=");
        return l.a.a.a.a.r(builder, this.goToSelfReports, ')');
    }
}
