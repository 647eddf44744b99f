/*
 * Abstract base for the change-password screen, bound to a ChangePasswordViewModel. The
 * constructor receives the screen's views from a subclass. It keeps the two buttons and the three
 * password input layouts as public fields so callers can reach them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.myprofile.settings.ChangePasswordViewModel;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ChangePasswordFormBinding extends ViewDataBinding {

  public ChangePasswordViewModel viewModel;
  public final MaterialButton changePasswordButton;
  public final MaterialButton changePasswordSubmit;
  public final CustomInputLayout confirmPasswordInput;
  public final CustomInputLayout newPasswordInput;
  public final CustomInputLayout oldPassswordInput;

  /**
   * The views arrive in a fixed parameter order that differs from the field order below, so a
   * subclass must pass them in exactly this sequence.
   */
  public ChangePasswordFormBinding(final Object bindingComponent,
      final View root, final int localFieldCount,
      final MaterialButton changePasswordButton, final CustomInputLayout confirmPasswordInput,
      final CardView changePasswordWrapper, final CustomInputLayout newPasswordInput,
      final CustomInputLayout oldPassswordInput, final MaterialButton changePasswordSubmit,
      final TextView titleText) {
  	  super(bindingComponent, root, localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.oldPassswordInput = oldPassswordInput;
    this.changePasswordSubmit = changePasswordSubmit;
  }
}
