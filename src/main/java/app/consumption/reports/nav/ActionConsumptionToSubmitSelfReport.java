/*
 * Carries a customer account model and a numeric account id to the submit self report screen.
 * getArguments writes them under "customerAccountModel" and "customerAccountId", getActionId names
 * the action, and equals and hashCode use both fields. Unlike the reports direction, the model
 * here may be null, and hashCode counts a null model as 0.
 */
package app.consumption.reports.nav;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;

public final class ActionConsumptionToSubmitSelfReport implements androidx.navigation.NavDirections {
    public final CustomerAccountModel customerAccountModel;
    public final long customerAccountId;

    /**
     * Both values are stored as given, and the model may be null. equals and hashCode both allow
     * for that case.
     */
    public ActionConsumptionToSubmitSelfReport(CustomerAccountModel customerAccountModel, long customerAccountId) {
        this.customerAccountModel = customerAccountModel;
        this.customerAccountId = customerAccountId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If CustomerAccountModel were neither Parcelable nor Serializable, no model entry would
        // be written and the Bundle would hold only the id.
        if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putParcelable("customerAccountModel", (Parcelable) this.customerAccountModel);
        } else if (Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putSerializable("customerAccountModel", (Serializable) (Object) this.customerAccountModel);
        }
        bundle.putLong("customerAccountId", this.customerAccountId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_consumption_to_submit_self_report;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionConsumptionToSubmitSelfReport)) {
            return false;
        }
        ActionConsumptionToSubmitSelfReport actionConsumptionToSubmitSelfReport = (ActionConsumptionToSubmitSelfReport) other;
        if (!n.q.b.j_2.a(this.customerAccountModel, actionConsumptionToSubmitSelfReport.customerAccountModel)) {
            return false;
        }
        return this.customerAccountId == actionConsumptionToSubmitSelfReport.customerAccountId;
    }

    public int hashCode() {
        CustomerAccountModel customerAccountModel = this.customerAccountModel;
        // The result is the model hash times 31 plus the id's Long hash. With a null model and id
        // 7, this gives 0 * 31 + 7 = 7.
        return Long.hashCode(this.customerAccountId) + ((customerAccountModel == null ? 0 : customerAccountModel.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder s = l.a.a.a.a.s("ActionConsumptionToSubmitSelfReport(customerAccountModel=");
        s.append(this.customerAccountModel);
        s.append(", customerAccountId=");
        s.append(this.customerAccountId);
        s.append(')');
        return s.toString();
    }
}
