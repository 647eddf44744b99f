/*
 * Describes one navigation step from the e-services list to the request-service screen, carrying
 * the chosen EServiceModel. Navigation reads the action id and the argument bundle from it, and
 * equality, hashing and text form all depend on the model alone.
 */
package app.eservices.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.EServiceModel;

import java.io.Serializable;

public final class ActionEServicesToRequestService implements androidx.navigation.NavDirections {
    public final EServiceModel serviceModel;

    public ActionEServicesToRequestService(EServiceModel serviceModel) {
        n.q.b.j_2.f(serviceModel, "serviceModel");
        this.serviceModel = serviceModel;
    }

    @Override
    public int getActionId() {
        return R.id.action_e_services_to_request_service;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Object object = this.serviceModel;
        // The check looks at the declared class rather than the instance, so the same branch is
        // taken on every call. The key "serviceModel" is the name the destination reads back, and
        // a model class that is neither Parcelable nor Serializable fails here when the bundle is
        // built.
        if (Parcelable.class.isAssignableFrom(EServiceModel.class)) {
            bundle.putParcelable("serviceModel", (Parcelable)object);
        } else if (Serializable.class.isAssignableFrom(EServiceModel.class)) {
            bundle.putSerializable("serviceModel", (Serializable)object);
        } else {
            throw new UnsupportedOperationException((EServiceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionEServicesToRequestService)) {
            return false;
        }
        ActionEServicesToRequestService other = (ActionEServicesToRequestService)object;
        if (!n.q.b.j_2.a((Object)this.serviceModel, (Object)other.serviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serviceModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionEServicesToRequestService(serviceModel=" + this.serviceModel + ')';
    }
}
