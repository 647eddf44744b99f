/*
 * Shows each non-null string posted to the observed LiveData as a snackbar on the main activity; a
 * null value is skipped, so clearing the message shows nothing.
 */
package app.ui.handlers;

import bg.renvirex.main.MainActivity;

import app.ui.util.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver implements androidx.lifecycle.Observer {

  public final MainActivity activity;

  @Override
  public final void onChanged(Object obj) {
    MainActivity this$0 = MessageObserver.this.activity;
    String it = (String) obj;

    int i = MainActivity.defaultIndex;
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    if (it != null)
      CommonUtilsKt.showSnackbar(this$0, it, -1);
  }

  public MessageObserver(MainActivity activity) {
    this.activity = activity;
  }
}
