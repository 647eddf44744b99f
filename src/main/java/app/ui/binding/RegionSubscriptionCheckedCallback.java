/*
 * Copies the owner's checkBox checked state into the subscribed flag of the row's
 * RegionSubscriptionModel whenever the check box reports a change. If the row has no model yet,
 * the state is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import bg.renvirex.main.domain.models.RegionSubscriptionModel;

public class RegionSubscriptionCheckedCallback implements InverseBindingListener  {
    	 public final RegionSubscriptionItemBinding owner;
				public RegionSubscriptionCheckedCallback(RegionSubscriptionItemBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		final boolean BindingAdaptersIsChecked = owner.checkBox.isChecked();
		final RegionSubscriptionModel regionSubscription = owner.regionSubscription;
		// regionSubscription != null
		final boolean regionSubscriptionJavaLangObjectNull =  (regionSubscription) != (null); 


		if (regionSubscriptionJavaLangObjectNull) {
			// The model is changed through setSubscribed on the same object the row binding holds.
			regionSubscription.setSubscribed(BindingAdaptersIsChecked);
		}
		}
	}
