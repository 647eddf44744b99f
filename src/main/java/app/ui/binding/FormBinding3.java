/*
 * Abstract base for a sign-up form binding. It holds the form's input layouts, check boxes,
 * comment field, scroll view, submit button and status texts, plus the SignUpViewModel it is bound
 * to. The constructor only stores references; all binding logic lives in subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.signing.registration.listeners.SignUpViewModel;

public abstract class FormBinding3 extends ViewDataBinding {

    public final TextView headerText;

    public final CustomInputLayout nameLayout;

    public final CustomInputLayout emailLayout;

    public final TextView phoneLabel;

    public final CustomInputLayout addressLayout;

    public final AppCompatCheckBox termsCheckBox;

    public final AppCompatCheckBox newsCheckBox;

    public final CustomInputLayout cityLayout;

    public final CustomInputLayout streetLayout;

    public final CustomInputLayout numberLayout;

    public final CustomInputLayout entranceLayout;

    public final TextInputEditText commentInput;

    public final ScrollView formScroll;

    public final Button submitButton;

    public final TextView errorText;

    public final TextView hintText;

    public final AppCompatCheckBox optInCheckBox;


    /**
     * Left non-final so the bound view model can be set after the views are wired.
     */
    public SignUpViewModel presenter;

    /**
     * Arguments are positional and do not follow field order: the email layout comes before the
     * name layout. Swapping them at a call site would put the views into the wrong fields without
     * any error.
     */
    public FormBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerText
            , CustomInputLayout emailLayout, CustomInputLayout nameLayout, TextView phoneLabel
            , CustomInputLayout addressLayout, AppCompatCheckBox termsCheckBox, AppCompatCheckBox newsCheckBox
            , CustomInputLayout cityLayout, TextView termsLink
            , CustomInputLayout streetLayout, CustomInputLayout numberLayout, CustomInputLayout entranceLayout
            , TextInputEditText comment
            , ScrollView formScroll
            , Button submitButton
            , TextView errorText, TextView hintText, AppCompatCheckBox optInAdsCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerText = headerText;
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
        this.phoneLabel = phoneLabel;
        this.addressLayout = addressLayout;
        this.termsCheckBox = termsCheckBox;
        this.newsCheckBox = newsCheckBox;
        this.cityLayout = cityLayout;
        this.streetLayout = streetLayout;
        this.numberLayout = numberLayout;
        this.entranceLayout = entranceLayout;
        // The comment parameter is stored under the name commentInput.
        this.commentInput = comment;
        this.formScroll = formScroll;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.hintText = hintText;
        // The last check box argument is stored as optInCheckBox.
        this.optInCheckBox = optInAdsCheckBox;
    }

}
