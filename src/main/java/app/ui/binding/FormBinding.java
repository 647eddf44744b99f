/*
 * Holds typed references to the views of an address form, plus the AddAddressViewModel it is bound
 * with. The form has first name, last name, e-mail, phone, address, city, postal code, country and
 * comment inputs, an agreement check box, submit and cancel buttons and a scroll container. The
 * class declares no setters and no binding logic of its own. The constructor only forwards the
 * base arguments and stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * Most inputs are kept as a CustomInputLayout plus TextInputEditText pair. Last name, postal
   * code and country keep only the layout here, with no separate edit text field.
   */
  @NonNull
  public final CustomInputLayout firstNameLayout;
  @NonNull
  public final TextInputEditText firstNameInput;
  @NonNull
  public final CustomInputLayout lastNameLayout;
  @NonNull
  public final TextView formTitle;
  @NonNull
  public final MaterialCheckBox agreeCheckBox;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final CustomInputLayout emailLayout;
  @NonNull
  public final TextInputEditText phoneInput;
  @NonNull
  public final CustomInputLayout phoneLayout;
  @NonNull
  public final TextInputEditText addressInput;
  @NonNull
  public final CustomInputLayout addressLayout;
  @NonNull
  public final CustomInputLayout cityLayout;
  @NonNull
  public final TextInputEditText cityInput;
  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final TextInputEditText commentInput;
  @NonNull
  public final CustomInputLayout commentLayout;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final ScrollView formScroll;
  @NonNull
  public final CustomInputLayout postalCodeLayout;
  @NonNull
  public final CustomInputLayout countryLayout;

  /**
   * The field is public and non-final and has no setter here. Assigning it does not by itself set
   * any dirty flag or request a rebind.
   */
  public AddAddressViewModel viewModel;
  /**
   * Parameter order differs from field order, so callers must match it position by position.
   * subtitleText, headerCard, hintText, errorText and footerText are accepted but not stored.
   */
  public FormBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
      CustomInputLayout firstNameLayout, TextInputEditText firstNameInput,
      CustomInputLayout lastNameLayout, TextView subtitleText, TextView formTitle,
      MaterialCheckBox agreeCheckBox, CardView headerCard, TextInputEditText emailInput,
      CustomInputLayout emailLayout, TextInputEditText phoneInput, CustomInputLayout phoneLayout,
      TextInputEditText addressInput, CustomInputLayout addressLayout, CustomInputLayout cityLayout,
      TextInputEditText cityInput, TextView hintText, MaterialButton submitButton,
      TextInputEditText commentInput, CustomInputLayout commentLayout,
      MaterialButton cancelButton, ScrollView formScroll, TextView errorText,
      CustomInputLayout postalCodeLayout, CustomInputLayout countryLayout, TextView footerText) {
    // Each argument is assigned as given, with no null checks, so the @NonNull promise on every
    // field depends on the caller passing every view.
    super(bindingComponent, root, localFieldCount);
    this.firstNameLayout = firstNameLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameLayout = lastNameLayout;
    this.formTitle = formTitle;
    this.agreeCheckBox = agreeCheckBox;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.cancelButton = cancelButton;
    this.formScroll = formScroll;
    this.postalCodeLayout = postalCodeLayout;
    this.countryLayout = countryLayout;
  }

}
