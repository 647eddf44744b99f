/*
 * Watches a Boolean LiveData for the email verification screen. Once the value is true, it leaves
 * that screen by popping the navigation back stack of the fragment it was built with.
 */
package app.signing;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.signing.EmailVerificationFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifiedNavigationObserver implements Observer {
    public final EmailVerificationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EmailVerificationFragment emailVerificationFragment = fragment;
        Boolean bool = (Boolean) obj;
        int i = EmailVerificationFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(emailVerificationFragment, "this$0");
        // Null and false values do nothing, so the screen stays until a true value arrives. Each
        // true value pops the stack once more.
        if (bool != null && bool.booleanValue()) {
            Intrinsics.checkParameterIsNotNull(emailVerificationFragment, "$this$findNavController");
            // The NavController is looked up through the fragment's host on every true value. The
            // fragment must therefore sit inside a NavHostFragment when the value arrives, or the
            // lookup throws.
            NavController findNavController = NavHostFragment.findNavController(emailVerificationFragment);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            findNavController.popBackStack();
        }
    }

    public EmailVerifiedNavigationObserver(EmailVerificationFragment emailVerificationFragment) {
        this.fragment = emailVerificationFragment;
    }
}
