/*
 * Abstract base holding the RegionSubscriptionModel for one row; subclasses implement
 * setRegionSubscription to store the model and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.RegionSubscriptionModel;

public abstract class RegionSubscriptionBinding extends ViewDataBinding {

  public RegionSubscriptionModel regionSubscription;

  public RegionSubscriptionBinding(final Object bindingComponent,
      final View root, final int localFieldCount) {
  	  super(bindingComponent, root, localFieldCount);
  }

  public abstract void setRegionSubscription(final RegionSubscriptionModel regionSubscription);
}
