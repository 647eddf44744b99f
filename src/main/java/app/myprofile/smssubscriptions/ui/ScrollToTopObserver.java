/*
 * Smoothly scrolls the add-address form back to its top whenever the observed flag is true; false
 * and null values leave the scroll position unchanged.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.ui.binding.FormBinding;
import app.ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopObserver implements Observer<Boolean> {
    public final AddAddressForSmsSubscriptionFragment fragment;

    public ScrollToTopObserver(AddAddressForSmsSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean requestObject) {
        final BaseBindingFragment fragment = this.fragment;
        int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
        // The null-safe comparison ignores a null emission instead of failing while unboxing it.
        if (Intrinsics.areEqual(requestObject, true)) {
            ((FormBinding) fragment.getBinding()).formScroll.smoothScrollTo(0, 0);
        }
    }
}
