/*
 * Carries a customer account and a flag choosing self reports to the reports screen. getArguments
 * packs both into a Bundle under the keys "customerAccountModel" and "goToSelfReports", and
 * getActionId names the navigation action. equals, hashCode and toString work on those two fields,
 * so two directions holding equal values compare equal and hash alike.
 */
package app.consumption.reports.nav;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;

public final class ActionConsumptionToReports implements androidx.navigation.NavDirections {
    public final CustomerAccountModel customerAccountModel;
    public final boolean goToSelfReports;

    public ActionConsumptionToReports(CustomerAccountModel customerAccountModel, boolean goToSelfReports) {
        super();
        n.q.b.j_2.f(customerAccountModel, "customerAccountModel");
        this.customerAccountModel = customerAccountModel;
        this.goToSelfReports = goToSelfReports;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type checks run on the class, not the instance, so the branch taken is fixed for
        // CustomerAccountModel. The observers in this package pass the model straight to
        // putParcelable, so the Parcelable branch is the one taken.
        if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putParcelable("customerAccountModel", (Parcelable) this.customerAccountModel);
        } else if (Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putSerializable("customerAccountModel", (Serializable) (Object) this.customerAccountModel);
        } else {
            // Reached only when CustomerAccountModel is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(l.a.a.a.a.I(CustomerAccountModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("goToSelfReports", this.goToSelfReports);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_consumption_to_reports;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionConsumptionToReports)) {
            return false;
        }
        ActionConsumptionToReports actionConsumptionToReports = (ActionConsumptionToReports) other;
        if (!n.q.b.j_2.a(this.customerAccountModel, actionConsumptionToReports.customerAccountModel)) {
            return false;
        }
        return this.goToSelfReports == actionConsumptionToReports.goToSelfReports;
    }

    public int hashCode() {
        // The result is the model hash times 31, plus 1 for true or 0 for false. For a model hash
        // of 5 with goToSelfReports true, that is 5 * 31 + 1 = 156.
        int hashCode = this.customerAccountModel.hashCode() * 31;
        int goToSelfReports = this.goToSelfReports ? 1 : 0;
        return hashCode + (goToSelfReports != 0 ? 1 : goToSelfReports);
    }

    public String toString() {
        StringBuilder s = l.a.a.a.a.s("ActionConsumptionToReports(customerAccountModel=");
        s.append(this.customerAccountModel);
        s.append(", goToSelfReports=");
        return l.a.a.a.a.r(s, this.goToSelfReports, ')');
    }
}
