/*
 * Abstract data-binding base for a personal data form that exposes the form's input layouts, edit
 * texts, buttons and scroll view for a PersonalDataViewModel. The constructor stores each passed
 * view under its parameter name and then assigns the same objects to a second set of fields with
 * other names, so several fields refer to one view. A concrete subclass or caller must fill the
 * two view-model fields, since this class assigns neither.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.eservices.coroutines.PersonalDataViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final CustomInputLayout buildingInput;

    @NonNull
    public final TextInputEditText buildingEdit;

    @NonNull
    public final CustomInputLayout entranceInput;

    @NonNull
    public final TextView entranceText;

    @NonNull
    public final TextInputEditText entranceEdit;

    @NonNull
    public final CustomInputLayout floorInput;

    @NonNull
    public final TextView floorText;

    @NonNull
    public final CustomInputLayout apartmentInput;

    @NonNull
    public final TextInputEditText apartmentEdit;

    @NonNull
    public final CustomInputLayout streetInput;

    @NonNull
    public final TextInputEditText cityEdit;

    @NonNull
    public final CustomInputLayout firstNameInput;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText firstNameEdit;

    @NonNull
    public final CustomInputLayout lastNameInput;

    @NonNull
    public final CustomInputLayout phoneInput;

    @NonNull
    public final TextInputEditText phoneEdit;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextInputEditText emailEdit;

    @NonNull
    public final CustomInputLayout emailTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CustomInputLayout placeInput;

    @NonNull
    public final CustomInputLayout lastNameInput2;

    /**
     * Two separate view-model fields, mViewModel and viewModel; nothing here assigns either, and
     * setting one does not set the other.
     */
    public PersonalDataViewModel mViewModel;

    public PersonalDataViewModel viewModel;
    /**
     * Fields from here on are aliases: each holds a view that is also stored in one of the
     * annotated fields above, as the constructor shows.
     */
    public final CustomInputLayout regionField;
    public final CustomInputLayout neighborhoodField;
    public final MaterialButton submitButton;
    public final TextInputEditText regionEdt;
    public final TextInputEditText neighborhoodEdt;
    public final CustomInputLayout apartmentInputLayout;
    public final TextInputEditText streetEditText;
    public final CustomInputLayout streetInputLayout;
    public final TextView placeForConsumptionTxt;
    public final TextInputEditText displayNameEditText;
    public final CustomInputLayout displayNameInputLayout;
    public final TextView placeForConsumptionErrorTxt;
    public final CustomInputLayout emailInputLayout;
    public final TextInputEditText entranceEditText;
    public final CustomInputLayout entranceInputLayout;
    public final TextInputEditText floorEditText;
    public final CustomInputLayout floorInputLayout;
    public final MaterialButton forwardBtn;
    public final TextInputEditText neighborhoodEditText;
    public final CustomInputLayout neighborhoodInputLayout;
    public final CustomInputLayout phoneInputLayout;
    public final TextInputEditText phoneEditText;
    public final MaterialButton closeBtn;
    public final TextInputEditText regionEditText;
    public final CustomInputLayout regionInputLayout;
    public final CustomInputLayout buildingInputLayout;
    public final CustomInputLayout numberInputLayout;

    /**
     * buttonsSpace, cardView and titleText are received but not kept.
     */
    public FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomInputLayout buildingInput, Space buttonsSpace, TextInputEditText buildingEdit, CustomInputLayout entranceInput, TextView entranceText, TextInputEditText entranceEdit, CustomInputLayout floorInput, TextView floorText, CardView cardView, CustomInputLayout apartmentInput, TextInputEditText apartmentEdit, CustomInputLayout streetInput, TextInputEditText cityEdit, CustomInputLayout firstNameInput, MaterialButton nextButton, TextInputEditText firstNameEdit, CustomInputLayout lastNameInput, CustomInputLayout phoneInput, TextInputEditText phoneEdit, TextView titleText, MaterialButton saveButton, TextInputEditText emailEdit, CustomInputLayout emailTitle, ScrollView scrollView, CustomInputLayout placeInput, CustomInputLayout lastNameInput2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingInput = buildingInput;
        this.buildingEdit = buildingEdit;
        this.entranceInput = entranceInput;
        this.entranceText = entranceText;
        this.entranceEdit = entranceEdit;
        this.floorInput = floorInput;
        this.floorText = floorText;
        this.apartmentInput = apartmentInput;
        this.apartmentEdit = apartmentEdit;
        this.streetInput = streetInput;
        this.cityEdit = cityEdit;
        this.firstNameInput = firstNameInput;
        this.nextButton = nextButton;
        this.firstNameEdit = firstNameEdit;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.phoneEdit = phoneEdit;
        this.saveButton = saveButton;
        this.emailEdit = emailEdit;
        this.emailTitle = emailTitle;
        this.scrollView = scrollView;
        this.placeInput = placeInput;
        this.lastNameInput2 = lastNameInput2;
        // Aliases of the same view objects, not new views: for example apartmentInputLayout is
        // buildingInput and streetEditText is buildingEdit. A tag, listener or text set through
        // one name is seen through every other name for that view.
        this.apartmentInputLayout = buildingInput;
        this.streetEditText = buildingEdit;
        this.streetInputLayout = entranceInput;
        this.placeForConsumptionTxt = entranceText;
        this.displayNameEditText = entranceEdit;
        this.displayNameInputLayout = floorInput;
        this.placeForConsumptionErrorTxt = floorText;
        this.emailInputLayout = apartmentInput;
        this.entranceEditText = apartmentEdit;
        this.entranceInputLayout = streetInput;
        this.floorEditText = cityEdit;
        this.floorInputLayout = firstNameInput;
        this.forwardBtn = nextButton;
        this.neighborhoodEditText = firstNameEdit;
        this.neighborhoodInputLayout = lastNameInput;
        this.phoneInputLayout = phoneInput;
        this.phoneEditText = phoneEdit;
        this.closeBtn = saveButton;
        this.regionEditText = emailEdit;
        this.regionField = emailTitle;
        // Some views carry three names: lastNameInput is also neighborhoodInputLayout and
        // neighborhoodField, nextButton is also forwardBtn and submitButton, and emailEdit is also
        // regionEditText and regionEdt.
        this.neighborhoodField = lastNameInput;
        this.submitButton = nextButton;
        this.regionEdt = emailEdit;
        this.neighborhoodEdt = firstNameEdit;
        // emailTitle is reached as regionField and regionInputLayout too, and firstNameEdit as
        // neighborhoodEditText and neighborhoodEdt.
        this.regionInputLayout = emailTitle;
        this.buildingInputLayout = placeInput;
        this.numberInputLayout = lastNameInput2;
    }
}
