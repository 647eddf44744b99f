/*
 * Shared failure callback that only prints the task's exception stack trace; it keeps no fields,
 * so the single INSTANCE can be attached to any number of tasks.
 */
package app.ui.handlers;

import bg.renvirex.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogListener implements com.google.android.gms.tasks.OnFailureListener {

  public static final ErrorLogListener INSTANCE = new ErrorLogListener();

  @Override
  public final void onFailure(Exception it) {
    int i = MainActivity.defaultIndex;
    Intrinsics.checkNotNullParameter(it, "it");
    it.printStackTrace();
  }

}
