/*
 * Describes the navigation action to the e-services screen, carrying one boolean,
 * hasToReturnResult, in its argument bundle. The navigation library reads the action id and the
 * bundle. Equality, hash and text all depend on that one flag.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;

public final class ActionRequestServiceToEServices implements NavDirections {
    public final boolean hasToReturnResult;
    
    public ActionRequestServiceToEServices(boolean param1Boolean) {
      hasToReturnResult = param1Boolean;
    }
    
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key string must match the name the destination reads this argument by. A rename on
      // only one side leaves the value unread.
      bundle.putBoolean("hasToReturnResult", hasToReturnResult);
      return bundle;
    }
    
    @Override
    public int getActionId() {
      return R.id.action_request_service_to_e_services;
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof ActionRequestServiceToEServices))
        return false; 
      param1Object = param1Object;
      return (hasToReturnResult != ((ActionRequestServiceToEServices)param1Object).hasToReturnResult) ? false : true;
    }
    
    @Override
    public int hashCode() {
      // True hashes to 1 and false to 0, which agrees with equals, since equals compares only this
      // flag.
      int i = hasToReturnResult ? 1 : 0;
      return (i != 0) ? 1 : i;
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("ActionRequestServiceToEServices(hasToReturnResult=");
      stringBuilder.append(hasToReturnResult);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
