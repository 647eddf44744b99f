/*
 * Abstract binding base for the change-owner screen, holding its views and the
 * ChangeOwnerViewModel in the bindable vm field. The constructor stores its thirteen views once,
 * then stores four of them again under second names. attachBtn is uploadButton, clientNumberEdt is
 * clientNumberInput, clientNumberLayout and helpInputLayout are both clientNumber, and
 * customersList is questionSectionsList. Either name reaches the same view object, so a change
 * made through one field is seen through the others.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile2.ChangeOwnerViewModel;
import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChangeOwnerBindingBase extends ViewDataBinding {
    public final MaterialButton uploadButton;
    public final TextInputEditText clientNumberInput;
    public final CustomInputLayout clientNumber;
    public final CustomInputLayout email;
    public final TextView attachmentsError;
    public final RecyclerView attachmentsList;
    public final CustomInputLayout message;
    public final CustomInputLayout phone;
    public final RecyclerView questionSectionsList;
    public final ConstraintLayout requestChangeLayout;
    public final NestedScrollView rootLayout;
    public final TextView titleTxt;
    public final TextView uploadDocumentTxt;
    /**
     * Not a separate view: the constructor assigns it the same object as uploadButton.
     */
    public final MaterialButton attachBtn;
    public final TextInputEditText clientNumberEdt;
    public final CustomInputLayout clientNumberLayout;
    public final RecyclerView customersList;
    /**
     * Assigned the same object as clientNumber and clientNumberLayout, so all three fields point
     * at one layout.
     */
    public final CustomInputLayout helpInputLayout;
    @Bindable
    protected ChangeOwnerViewModel vm;

    protected ChangeOwnerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton uploadButton, TextInputEditText clientNumberInput, CustomInputLayout clientNumber,
            CustomInputLayout email, TextView attachmentsError, RecyclerView attachmentsList,
            CustomInputLayout message, CustomInputLayout phone, RecyclerView questionSectionsList,
            ConstraintLayout requestChangeLayout, NestedScrollView rootLayout, TextView titleTxt,
            TextView uploadDocumentTxt) {
        // The base class receives localFieldCount and uses it to size its tracking of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.uploadButton = uploadButton;
        this.clientNumberInput = clientNumberInput;
        this.clientNumber = clientNumber;
        this.email = email;
        this.attachmentsError = attachmentsError;
        this.attachmentsList = attachmentsList;
        this.message = message;
        this.phone = phone;
        this.questionSectionsList = questionSectionsList;
        this.requestChangeLayout = requestChangeLayout;
        this.rootLayout = rootLayout;
        this.titleTxt = titleTxt;
        this.uploadDocumentTxt = uploadDocumentTxt;
        // These five assignments add no views. Each reuses a constructor argument stored above, so
        // the alias and the original always stay identical.
        this.attachBtn = uploadButton;
        this.clientNumberEdt = clientNumberInput;
        this.clientNumberLayout = clientNumber;
        this.customersList = questionSectionsList;
        this.helpInputLayout = clientNumber;
    }
}
