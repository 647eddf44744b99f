/*
 * Abstract binding base for a request form that stores twelve of its sixteen view arguments, plus
 * a RequestEServiceViewModel2 field, model. Its 27 public view fields are several names for those
 * twelve views, so a change made through one name shows through every other name for the same
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.RequestEServiceViewModel2;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReadingFormBindingBase extends ViewDataBinding {

    /**
     * Neither final nor set in the constructor, so it stays null until assigned.
     */
    public RequestEServiceViewModel2 model;

    public final CheckBox agreeCheckBox;
    public final TextInputEditText commentInput;
    public final CustomInputLayout commentLayout;
    public final TextView amountText;
    public final TextView dateText;
    public final MaterialButton submitButton;
    public final TextView valueText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final MaterialButton cancelButton;
    public final TextView serviceTypeTxt;
    public final TextInputEditText amountEditText;
    public final CustomInputLayout amountInputLayout;
    public final TextView freeHoursErrorTxt;
    public final TextView priceTxt;
    public final TextView selectedFreeHoursTitleTxt;
    public final TextView selectedFreeHoursTxt;
    public final TextView totalAmountTxt;
    public final MaterialButton refuseBtn;
    public final MaterialButton sendRequestBtn;
    public final CheckBox confirmationCheckBox;
    public final MaterialButton backButton;
    public final MaterialButton confirmButton;
    public final MaterialButton confirmRequestButton;
    public final TextInputEditText countEdt;
    public final CardView detailsCardView;

    public ReadingFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText
        , CheckBox agreeCheckBox
        , TextInputEditText commentInput
        , CustomInputLayout commentLayout
        , TextView dateText
        , CardView formCard
        , TextView amountLabelText
        , TextView dateLabelText
        , TextView valueText
        , MaterialButton submitButton
        , MaterialButton cancelButton
        , TextView fileHintText
        , TextView titleText
        , TextView subtitleText
        , TextView errorText
        , TextView hintText
        ) {
        // Four arguments, amountLabelText, dateLabelText, fileHintText and errorText, are not
        // stored in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.amountText = amountText;
        this.dateText = dateText;
        this.valueText = valueText;
        // From here each field is another name for a view stored above: serviceTypeTxt is
        // amountText, amountEditText and countEdt are commentInput, priceTxt is valueText, and so
        // on.
        this.serviceTypeTxt = amountText;
        this.amountEditText = commentInput;
        this.amountInputLayout = commentLayout;
        this.freeHoursErrorTxt = dateText;
        this.priceTxt = valueText;
        this.selectedFreeHoursTitleTxt = titleText;
        this.selectedFreeHoursTxt = subtitleText;
        this.totalAmountTxt = hintText;
        // submitButton has four names (submitButton, refuseBtn, backButton, confirmButton) and
        // cancelButton three (cancelButton, sendRequestBtn, confirmRequestButton), so a click
        // listener set through one name replaces any set through another.
        this.refuseBtn = submitButton;
        this.sendRequestBtn = cancelButton;
        this.confirmationCheckBox = agreeCheckBox;
        this.backButton = submitButton;
        this.confirmButton = submitButton;
        this.confirmRequestButton = cancelButton;
        this.countEdt = commentInput;
        // formCard is kept only under the name detailsCardView.
        this.detailsCardView = formCard;
    }

}
