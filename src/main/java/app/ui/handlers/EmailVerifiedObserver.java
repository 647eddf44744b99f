/*
 * Observes a Boolean for the main activity and, on any non-null value, replaces the current
 * destination with the email verification screen. Both true and false trigger the navigation; only
 * null is ignored.
 */
package app.ui.handlers;

import androidx.navigation.NavController;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifiedObserver implements androidx.lifecycle.Observer {

  public final MainActivity activity;

  @Override
  public final void onChanged(Object obj) {
    MainActivity this$0 = EmailVerifiedObserver.this.activity;
    Boolean it = (Boolean) obj;

    int i = MainActivity.defaultIndex;
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    if (it != null) {
      NavController navController = this$0.navController;
      if (navController == null) {
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        // navController is assigned after construction; reaching this point before that throws the
        // uninitialised-property exception.
        throw null;
      }
      // Popping first makes the verification screen take the place of the current destination
      // instead of stacking above it.
      navController.popBackStack();
      NavController navController1 = this$0.navController;
      if (navController1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
      }
      navController1.navigate(R.id.emailVerificationFragment, null, null, null);
    }
  }

  public EmailVerifiedObserver(MainActivity activity) {
    this.activity = activity;
  }

}
