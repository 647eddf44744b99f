/*
 * Abstract data binding base for a profile settings form. It holds up to nine text inputs, each
 * next to its CustomInputLayout, plus a standalone seventh and tenth layout, save, change, cancel
 * and confirm buttons, a card, a list and a nested ServiceDetailsBindingBase for included content.
 * A concrete subclass builds it by passing every view through the constructor. The viewModel field
 * holds the ProfileSettingsViewModel that the layout expressions read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.myprofile.settings.ProfileSettingsViewModel;

public abstract class FormBinding2 extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final CardView cardView;

    public final MaterialButton changeButton;

    public final MaterialButton confirmButton;

    public final CustomInputLayout eighthInputLayout;
    public final TextInputEditText eighthInput;
    public final TextInputEditText fifthInput;
    public final CustomInputLayout fifthInputLayout;
    public final TextInputEditText firstInput;
    public final CustomInputLayout firstInputLayout;
    public final TextInputEditText fourthInput;
    public final CustomInputLayout fourthInputLayout;
    public final TextInputEditText ninthInput;
    public final CustomInputLayout ninthInputLayout;
    public final TextInputEditText secondInput;
    public final CustomInputLayout secondInputLayout;
    public final CustomInputLayout seventhInputLayout;
    public final TextInputEditText sixthInput;
    public final CustomInputLayout sixthInputLayout;
    public final TextInputEditText thirdInput;
    public final CustomInputLayout thirdInputLayout;
    /**
     * Nested binding for an included layout, so its views are reached through includedContent
     * rather than as fields here.
     */
    public final ServiceDetailsBindingBase includedContent;

    public final RecyclerView recyclerView;

    public final MaterialButton saveButton;

    /**
     * Set by the concrete subclass or its caller. It is not final, unlike the view fields, because
     * it changes after construction.
     */
    public ProfileSettingsViewModel viewModel;

    public final CustomInputLayout tenthInputLayout;

    /**
     * Parameter order does not follow field declaration order. Many parameters share a type, so
     * the compiler cannot catch a swap such as firstInput and secondInput. A subclass must pass
     * each view in exactly this position.
     */
    public FormBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleText, TextInputEditText firstInput, CustomInputLayout firstInputLayout, TextInputEditText secondInput, CustomInputLayout secondInputLayout, MaterialButton saveButton, CardView cardView, TextInputEditText thirdInput, CustomInputLayout thirdInputLayout, TextInputEditText fourthInput, CustomInputLayout fourthInputLayout, MaterialButton changeButton, CardView secondCardView, CustomInputLayout fifthInputLayout, CustomInputLayout extraInputLayout, TextInputEditText fifthInput, CustomInputLayout sixthInputLayout, TextInputEditText sixthInput, CustomInputLayout seventhInputLayout, TextView listTitleText, RecyclerView recyclerView, CardView listCardView, MaterialButton cancelButton, ServiceDetailsBindingBase includedContent, CustomInputLayout eighthInputLayout, CustomInputLayout ninthInputLayout, TextInputEditText eighthInput, MaterialButton confirmButton, TextInputEditText ninthInput, CustomInputLayout tenthInputLayout, TextView footerText) {
        // localFieldCount tells the ViewDataBinding base how many observed fields it must reserve
        // slots for.
        super(bindingComponent, view, localFieldCount);
        // Each edit text is stored beside the layout passed next to it, so firstInput pairs with
        // firstInputLayout, secondInput with secondInputLayout, and so on.
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.saveButton = saveButton;
        this.cardView = cardView;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.changeButton = changeButton;
        this.fifthInputLayout = fifthInputLayout;
        this.fifthInput = fifthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.sixthInput = sixthInput;
        this.seventhInputLayout = seventhInputLayout;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.includedContent = includedContent;
        this.eighthInputLayout = eighthInputLayout;
        this.ninthInputLayout = ninthInputLayout;
        this.eighthInput = eighthInput;
        this.confirmButton = confirmButton;
        this.ninthInput = ninthInput;
        this.tenthInputLayout = tenthInputLayout;
    }
}
