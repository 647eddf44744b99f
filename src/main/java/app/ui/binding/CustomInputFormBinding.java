/*
 * Abstract base for a sign-in form bound to a LoginViewModel; it keeps the email and password
 * input layouts and the sign-in button as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.signing.login.LoginViewModel;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;

public abstract class CustomInputFormBinding extends ViewDataBinding {

  public LoginViewModel viewModel;
  public final CustomInputLayout emailInput;
  public final CustomInputLayout passwordInput;
  public final MaterialButton signInButton;

  /**
   * The constructor takes an ImageView between the two inputs, and the parameters must follow this
   * order.
   */
  public CustomInputFormBinding(final Object bindingComponent,
      final View root, final int localFieldCount, final CustomInputLayout emailInput,
      final ImageView imageView, final CustomInputLayout passwordInput,
      final MaterialButton signInButton) {
  	  super(bindingComponent, root, localFieldCount);
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.signInButton = signInButton;
  }
}
