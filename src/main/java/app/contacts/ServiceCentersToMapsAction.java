/*
 * Carries one navigation step from the service-centers screen to the maps screen, together with
 * its arguments: a single service center, an array of centers and two display flags. The
 * navigation component reads getActionId for the action and getArguments for the Bundle. equals,
 * hashCode and toString let two instances be compared and logged by value.
 */
package app.contacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ServiceCenterModel;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCentersToMapsAction implements NavDirections {
    public final ServiceCenterModel serviceCenterModel;
    public final ServiceCenterModel[] serviceCentersList;
    public final boolean showPlacesForPayments;
    public final boolean showLocation;

    public ServiceCentersToMapsAction(ServiceCenterModel serviceCenterModel, ServiceCenterModel[] serviceCentersList, boolean showPlacesForPayments, boolean showLocation) {
        this.serviceCenterModel = serviceCenterModel;
        this.serviceCentersList = serviceCentersList;
        this.showPlacesForPayments = showPlacesForPayments;
        this.showLocation = showLocation;
    }


    @Override
    public Bundle getArguments() {
        // The single center goes in under "serviceCenterModel" as a Parcelable when its class
        // implements Parcelable, otherwise as a Serializable. If it is neither, that key is left
        // out. The array and both flags are stored under their field names.
        Bundle __outBundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(ServiceCenterModel.class)) {
            __outBundle.putParcelable("serviceCenterModel", (Parcelable) this.serviceCenterModel);
        } else if (Serializable.class.isAssignableFrom(ServiceCenterModel.class)) {
            __outBundle.putSerializable("serviceCenterModel", (Serializable) (Object) this.serviceCenterModel);
        }
        __outBundle.putParcelableArray("serviceCentersList", this.serviceCentersList);
        __outBundle.putBoolean("showPlacesForPayments", this.showPlacesForPayments);
        __outBundle.putBoolean("showLocation", this.showLocation);
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_service_centers_to_maps;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceCentersToMapsAction)) {
            return false;
        }
        ServiceCentersToMapsAction that = (ServiceCentersToMapsAction) object;
        if (!Intrinsics.areEqual(serviceCenterModel, that.serviceCenterModel)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, and for arrays that means identity. So two
        // actions holding different arrays with the same elements are not equal, while hashCode
        // still hashes the elements, which keeps equal actions at equal hashes.
        if (!Intrinsics.areEqual(serviceCentersList, that.serviceCentersList)) {
            return false;
        }
        if (showPlacesForPayments != that.showPlacesForPayments) {
            return false;
        }
        if (showLocation != that.showLocation) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = 31 * result + part, with null as 0 and flags as 1 or 0.
        // Example: no center, no list, showPlacesForPayments true and showLocation false give 0,
        // then 0, then 1, then 31.
        int __result = 0;
        __result = 31 * __result + ((serviceCenterModel != null) ? serviceCenterModel.hashCode() : 0);
        __result = 31 * __result + ((serviceCentersList != null) ? Arrays.hashCode(serviceCentersList) : 0);
        __result = 31 * __result + (showPlacesForPayments ? 1 : 0);
        __result = 31 * __result + (showLocation ? 1 : 0);
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder("ActionServiceCentersToMaps(");
        __result.append("serviceCenterModel=").append(serviceCenterModel)
                .append(", ").append("serviceCentersList=").append(Arrays.toString(serviceCentersList))
                .append(", ").append("showPlacesForPayments=").append(showPlacesForPayments)
                .append(", ").append("showLocation=").append(showLocation)
                .append(')');
        return __result.toString();
    }
}
