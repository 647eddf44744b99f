/*
 * Abstract binding base for a layout bound to a ProfileViewModel variable that keeps nine of the
 * fifteen views passed to it, including three nested ServiceDetailsBindingBase item bindings and
 * an action button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ViewDataBindingBase extends ViewDataBinding {
  // variables
  public ProfileViewModel mViewModel;
  // views
  public final ImageView imageView;
  public final TextView titleText;
  public final ServiceDetailsBindingBase firstItem;
  public final TextView subtitleText;
  public final ImageView iconImage;
  public final TextView valueText;
  public final ServiceDetailsBindingBase secondItem;
  public final ServiceDetailsBindingBase thirdItem;
  public final MaterialButton actionButton;

  /**
   * The card view, guideline and four label text views are accepted but not stored, so they cannot
   * be reached through this base. The constructor assigns only views, so mViewModel stays null
   * until something sets it.
   */
  public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, TextView titleText, CardView cardView, TextView firstLabelText,
      TextView secondLabelText, Guideline guideline, ServiceDetailsBindingBase firstItem,
      TextView subtitleText, ImageView iconImage, TextView valueText,
      ServiceDetailsBindingBase secondItem, ServiceDetailsBindingBase thirdItem,
      TextView thirdLabelText, TextView fourthLabelText, MaterialButton actionButton) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.firstItem = firstItem;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.actionButton = actionButton;
  }
}
