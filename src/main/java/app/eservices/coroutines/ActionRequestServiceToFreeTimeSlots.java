/*
 * Describes the navigation action to the free time slot screen, passing a service code and a
 * neighborhood code as two string arguments. Both codes are checked for null when the object is
 * built, which lets hashCode call their hashCode directly. Equality and text follow both fields in
 * the same order.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRequestServiceToFreeTimeSlots implements NavDirections {
    public final String neighborhoodCode;
    
    public final String serviceCode;
    
    public ActionRequestServiceToFreeTimeSlots(String param1String1, String param1String2) {
      // Throws at once if either code is null, so the bundle never holds a null under these keys.
      Intrinsics.checkNotNullParameter(param1String1, "serviceCode");
      Intrinsics.checkNotNullParameter(param1String2, "neighborhoodCode");
      serviceCode = param1String1;
      neighborhoodCode = param1String2;
    }
    
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Each field goes in under its own name as the key. Renaming either key here needs the same
      // change where the destination reads it.
      bundle.putString("serviceCode", serviceCode);
      bundle.putString("neighborhoodCode", neighborhoodCode);
      return bundle;
    }
    
    @Override
    public int getActionId() {
      return R.id.action_request_service_to_free_time_slots;
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof ActionRequestServiceToFreeTimeSlots))
        return false; 
      param1Object = param1Object;
      // serviceCode is compared first and the method stops on a mismatch. neighborhoodCode is
      // compared only when the service codes agree.
      if (!Intrinsics.areEqual(serviceCode, ((ActionRequestServiceToFreeTimeSlots)param1Object).serviceCode))
        return false; 
      return !!Intrinsics.areEqual(neighborhoodCode, ((ActionRequestServiceToFreeTimeSlots)param1Object).neighborhoodCode);
    }
    
    @Override
    public int hashCode() {
      // Combines the two hashes with the multiplier 31. For example, hashes 2 and 5 give 2*31+5 =
      // 67. Order matters, so swapping the two codes changes the hash.
      return serviceCode.hashCode() * 31 + neighborhoodCode.hashCode();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("ActionRequestServiceToFreeTimeSlots(serviceCode=");
      stringBuilder.append(serviceCode);
      stringBuilder.append(", neighborhoodCode=");
      stringBuilder.append(neighborhoodCode);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
