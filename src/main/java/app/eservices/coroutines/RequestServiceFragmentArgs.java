/*
 * Holds the single required argument of the request service screen, an e-service model, and
 * rebuilds it from a navigation bundle. fromBundle checks three things in turn: that the key
 * exists, that the model type can be stored in a bundle, and that the stored value is non-null. It
 * throws a different exception for each failure. Equality, hash and text follow the model alone.
 */
package app.eservices.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.main.domain.models.EServiceModel;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestServiceFragmentArgs implements NavArgs {
    public final EServiceModel serviceModel;
    
    public RequestServiceFragmentArgs(EServiceModel param1EServiceModel) {
      // Rejects null at once, so hashCode can call serviceModel.hashCode without a check.
      Intrinsics.checkNotNullParameter(param1EServiceModel, "serviceModel");
      this.serviceModel = param1EServiceModel;
    }
    
    public static final RequestServiceFragmentArgs fromBundle(Bundle param1Bundle) {
      Intrinsics.checkNotNullParameter(param1Bundle, "bundle");
      // Set before any read, so the bundle can rebuild the app's own model class when the value is
      // fetched.
      param1Bundle.setClassLoader(RequestServiceFragmentArgs.class.getClassLoader());
      if (param1Bundle.containsKey("serviceModel")) {
        // Checks the type, not the value. A model class that is neither Parcelable nor
        // Serializable raises UnsupportedOperationException even when the key is present.
        if (Parcelable.class.isAssignableFrom(EServiceModel.class) || 
          Serializable.class.isAssignableFrom(EServiceModel.class)) {
          EServiceModel eServiceModel = (EServiceModel)param1Bundle.get("serviceModel");
          if (eServiceModel != null)
            return new RequestServiceFragmentArgs(eServiceModel); 
          // A key that is present but holds null ends here.
          throw new IllegalArgumentException("Argument \"serviceModel\" is marked as non-null but was passed a null value.");
        } 
        throw new UnsupportedOperationException(
            EServiceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } 
      throw new IllegalArgumentException("Required argument \"serviceModel\" is missing and does not have an android:defaultValue");
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof RequestServiceFragmentArgs))
        return false; 
      param1Object = param1Object;
      return !Intrinsics.areEqual(serviceModel, ((RequestServiceFragmentArgs)param1Object).serviceModel) ? false : true;
    }
    
    @Override
    public int hashCode() {
      return serviceModel.hashCode();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("RequestServiceFragmentArgs(serviceModel=");
      stringBuilder.append(serviceModel);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
