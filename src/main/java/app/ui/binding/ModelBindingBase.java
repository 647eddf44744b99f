/*
 * Abstract data-binding base for one NotificationsViewModel variable: the model field is public,
 * and setModel has no body here, so the concrete binding decides how a new model is applied.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsViewModel;

public abstract class ModelBindingBase extends ViewDataBinding {
  // variables
  public NotificationsViewModel model;

  public ModelBindingBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setModel(NotificationsViewModel model);
}
