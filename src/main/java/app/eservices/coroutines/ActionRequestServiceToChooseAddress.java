/*
 * Describes one navigation action that carries a single boolean flag to its destination. The
 * navigation library reads getActionId to pick the action and getArguments to build the bundle it
 * delivers. equals, hashCode and toString compare and print instances by that flag alone.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;

public final class ActionRequestServiceToChooseAddress implements NavDirections {
    /**
     * Written into the bundle under a key equal to its own name, so the receiving screen must read
     * it back with exactly that key.
     */
    public final boolean isAvailableAddressesForSmsNotifications;
    
    public ActionRequestServiceToChooseAddress(boolean param1Boolean) {
      isAvailableAddressesForSmsNotifications = param1Boolean;
    }
    
    @Override
    public Bundle getArguments() {
      // A new bundle is built on every call, so a caller that changes it leaves this object
      // untouched.
      Bundle bundle = new Bundle();
      bundle.putBoolean("isAvailableAddressesForSmsNotifications", isAvailableAddressesForSmsNotifications);
      return bundle;
    }
    
    @Override
    public int getActionId() {
      return R.id.action_request_service_to_choose_address;
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof ActionRequestServiceToChooseAddress))
        return false; 
      param1Object = param1Object;
      return (isAvailableAddressesForSmsNotifications != ((ActionRequestServiceToChooseAddress)param1Object).isAvailableAddressesForSmsNotifications) ? false : true;
    }
    
    @Override
    public int hashCode() {
      // True hashes to 1 and false to 0, so two instances that equals accepts always share a hash.
      int i = isAvailableAddressesForSmsNotifications ? 1 : 0;
      return (i != 0) ? 1 : i;
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("ActionRequestServiceToChooseAddress(isAvailableAddressesForSmsNotifications=");
      stringBuilder.append(isAvailableAddressesForSmsNotifications);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
