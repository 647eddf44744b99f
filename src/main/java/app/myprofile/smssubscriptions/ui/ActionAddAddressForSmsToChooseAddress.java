/*
 * Carries a single boolean, stored under the key "isAvailableAddressesForSmsNotifications", to the
 * choose address screen from the add address for SMS screen. getActionId names the action, and
 * equals, hashCode and toString depend only on that flag.
 */
package app.myprofile.smssubscriptions.ui;

import android.os.Bundle;

import bg.renvirex.app.R;

public final class ActionAddAddressForSmsToChooseAddress implements androidx.navigation.NavDirections {
    public final boolean isAvailableAddressesForSmsNotifications;

    public ActionAddAddressForSmsToChooseAddress(boolean isAvailableAddressesForSmsNotifications) {
        super();
        this.isAvailableAddressesForSmsNotifications = isAvailableAddressesForSmsNotifications;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the name the destination reads its argument under, or the flag will
        // not arrive there.
        bundle.putBoolean("isAvailableAddressesForSmsNotifications", this.isAvailableAddressesForSmsNotifications);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_add_address_for_sms_to_choose_address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAddAddressForSmsToChooseAddress)) {
            return false;
        }
        ActionAddAddressForSmsToChooseAddress actionAddAddressForSmsToChooseAddress = (ActionAddAddressForSmsToChooseAddress) other;
        return this.isAvailableAddressesForSmsNotifications == actionAddAddressForSmsToChooseAddress.isAvailableAddressesForSmsNotifications;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false. Two directions with the same flag therefore
        // match in both equals and hashCode, as collections of NavDirections expect.
        int hashCode = this.isAvailableAddressesForSmsNotifications ? 1 : 0;
        if (hashCode != 0) {
            return 1;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return l.a.a.a.a.r(l.a.a.a.a.s("ActionAddAddressForSmsToChooseAddress(isAvailableAddressesForSmsNotifications="), this.isAvailableAddressesForSmsNotifications, ')');
    }
}
