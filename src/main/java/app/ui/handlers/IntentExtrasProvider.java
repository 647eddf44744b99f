/*
 * Zero-argument function that reads the activity's intent extras each time it is invoked, throwing
 * IllegalStateException if either the intent or its extras are null.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentExtrasProvider extends Lambda implements Function0 {

  public final Activity activity;

  @Override
  public Object invoke() {
    Intent intent = activity.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        return extras;
      }

      // The message names both the activity and the intent, so the crash shows which screen was
      // launched without extras.
      throw new IllegalStateException(("Activity " + this.activity + " has null extras in " + intent));
    }

    throw new IllegalStateException(("Activity " + this.activity + " has a null Intent"));
  }

  public IntentExtrasProvider(Activity activity) {
    super(0);
    this.activity = activity;
  }

}
