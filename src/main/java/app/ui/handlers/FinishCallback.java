/*
 * Dialog listener that finishes the main activity on the positive action; the negative action has
 * an empty body, so it leaves the activity open.
 */
package app.ui.handlers;

import app.ui.dialog.DialogActionListener;
import bg.renvirex.main.MainActivity;

public final class FinishCallback implements DialogActionListener {

  public final MainActivity activity;

  public FinishCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositive() {
    activity.finish();
  }

  @Override
  public void onNegative() {

  }

}
