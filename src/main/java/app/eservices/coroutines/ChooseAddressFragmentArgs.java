/*
 * Wraps the one boolean navigation argument of the address-choosing screen and gives it value
 * equality. Build it from a Bundle with fromBundle.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ChooseAddressFragmentArgs implements NavArgs {
	public final boolean isAvailableAddressesForSmsNotifications;

	public ChooseAddressFragmentArgs(boolean isAvailableAddressesForSmsNotifications) {
		this.isAvailableAddressesForSmsNotifications = isAvailableAddressesForSmsNotifications;
	}

	public static final ChooseAddressFragmentArgs fromBundle(Bundle bundle) {
		// The class loader is set before reading so that the bundle unparcels with this app's
		// classes.
		bundle.setClassLoader(ChooseAddressFragmentArgs.class.getClassLoader());
		// A missing key gives false rather than an error, so an empty bundle yields args with the
		// flag off.
		boolean isAvailable = bundle.containsKey("isAvailableAddressesForSmsNotifications")?bundle.getBoolean("isAvailableAddressesForSmsNotifications"):false;
		return new ChooseAddressFragmentArgs(isAvailable);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ChooseAddressFragmentArgs)) {
			return false;
		} else {
			ChooseAddressFragmentArgs other = (ChooseAddressFragmentArgs)o;
			return this.isAvailableAddressesForSmsNotifications == other.isAvailableAddressesForSmsNotifications;
		}
	}

	@Override
	public int hashCode() {
		int result = this.isAvailableAddressesForSmsNotifications ? 1 : 0;
		// The flag maps true to 1 and false to 0, so equal flags always hash the same.
		if (result != 0) {
			result = 1;
		}
		return result;
	}

	@Override
	public String toString() {
		return new StringBuilder("ChooseAddressFragmentArgs(isAvailableAddressesForSmsNotifications=").append(this.isAvailableAddressesForSmsNotifications).append(')').toString();
	}
}
