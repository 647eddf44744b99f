/*
 * Abstract data-binding base for a layout with three text views, an icon, an action button and a
 * root constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {
  /**
   * The view arguments are accepted but not stored, and only the component, root and local field
   * count reach ViewDataBinding.
   */
  public ButtonsBindingBase(Object bindingComponent, View root, int localFieldCount, TextView firstText,
      TextView secondText, TextView thirdText, ImageView iconImage, Button actionButton,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
  }
}
