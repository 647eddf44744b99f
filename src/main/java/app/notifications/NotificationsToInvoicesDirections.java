/*
 * Navigation directions that carry a customer account model and its id. getArguments packs both
 * values into a Bundle under the keys "customerAccountModel" and "customerAccountId", and
 * getActionId supplies the navigation action for the move from notifications to invoices. equals
 * and hashCode compare two instances by these two values.
 */
package app.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.io.Serializable;
import java.util.Objects;

public final class NotificationsToInvoicesDirections implements NavDirections {
    public final CustomerAccountModel customerAccountModel;
    public final long customerAccountId;

    public NotificationsToInvoicesDirections(CustomerAccountModel customerAccountModel, long customerAccountId) {
        this.customerAccountModel = customerAccountModel;
        this.customerAccountId = customerAccountId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The model is written as a Parcelable if its class implements Parcelable, and otherwise
        // as a Serializable. If the class implements neither, the model key is left out and the
        // bundle carries only the id.
        if (Parcelable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putParcelable("customerAccountModel", customerAccountModel);
        } else if (Serializable.class.isAssignableFrom(CustomerAccountModel.class)) {
            bundle.putSerializable("customerAccountModel", (Serializable) (Object) customerAccountModel);
        }
        // The id is written in every case, including when the model is null.
        bundle.putLong("customerAccountId", customerAccountId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.notifications_to_invocies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsToInvoicesDirections)) {
            return false;
        }
        NotificationsToInvoicesDirections other = (NotificationsToInvoicesDirections) o;
        // Objects.equals treats two null models as equal, so two instances with null models and
        // the same id are equal.
        if (!Objects.equals(customerAccountModel, other.customerAccountModel)) {
            return false;
        }
        return customerAccountId == other.customerAccountId;
    }

    @Override
    public int hashCode() {
        CustomerAccountModel customerAccountModel = this.customerAccountModel;
        // The hash combines the two fields. For a null model and an id of 5, the result is 0 * 31
        // + Long.hashCode(5) = 5.
        int result = (customerAccountModel == null ? 0 : customerAccountModel.hashCode()) * 31;
        return Long.hashCode(customerAccountId) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("NotificationsToInvocies(customerAccountModel=").append(customerAccountModel)
                .append(", customerAccountId=").append(customerAccountId).append(')').toString();
    }
}
