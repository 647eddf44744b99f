/*
 * Navigation directions that send a customer account model and its id from notifications to the
 * submit-report screen. getArguments builds the Bundle the destination reads, using the keys
 * "customerAccountModel" and "customerAccountId". getActionId names the navigation action. equals,
 * hashCode and toString all work on the same two values.
 */
package app.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;
import java.util.Objects;

public final class NotificationsToSubmitsReportDirections implements NavDirections {
    public final CustomerAccountModel customerAccountModel;
    public final long customerAccountId;

    public NotificationsToSubmitsReportDirections(CustomerAccountModel customerAccountModel, long customerAccountId) {
        this.customerAccountModel = customerAccountModel;
        this.customerAccountId = customerAccountId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The model class is checked before it is written: Parcelable is tried first, then
        // Serializable. A class that implements neither leaves the model out of the bundle.
        if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putParcelable("customerAccountModel", customerAccountModel);
        } else if (Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putSerializable("customerAccountModel", (Serializable) (Object) customerAccountModel);
        }
        // The id goes into the bundle whether or not the model was written, and whether or not the
        // model is null.
        bundle.putLong("customerAccountId", customerAccountId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.notifications_to_submitsReportFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsToSubmitsReportDirections)) {
            return false;
        }
        NotificationsToSubmitsReportDirections other = (NotificationsToSubmitsReportDirections) o;
        // A null model on both sides counts as a match, and the ids then decide the result.
        if (!Objects.equals(customerAccountModel, other.customerAccountModel)) {
            return false;
        }
        return customerAccountId == other.customerAccountId;
    }

    @Override
    public int hashCode() {
        CustomerAccountModel customerAccountModel = this.customerAccountModel;
        // The model hash is multiplied by 31 and added to the hash of the id. For example, a model
        // hash of 2 with an id of 3 gives 62 + 3 = 65.
        int result = (customerAccountModel == null ? 0 : customerAccountModel.hashCode()) * 31;
        return Long.hashCode(customerAccountId) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("NotificationsToSubmitsReportFragment(customerAccountModel=")
                .append(customerAccountModel).append(", customerAccountId=").append(customerAccountId).append(')')
                .toString();
    }
}
