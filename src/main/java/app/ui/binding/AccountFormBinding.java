/*
 * Abstract binding holder for a form with a search field, an e-mail field, save and cancel
 * buttons, an address list and an included title card. It also carries a view model from the
 * notifications subscriptions screen. A concrete subclass supplies the views and does the binding
 * work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.subscriptions.AddRegionForEmailNotificationsViewModel;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AccountFormBinding extends ViewDataBinding {

    public final RecyclerView addressList;

    public final TitleCardBinding titleCard;

    public final MaterialButton cancelButton;

    public final TextInputEditText emailInput;

    public final MaterialButton saveButton;

    public final MaterialAutoCompleteTextView searchInput;

    // region Variables
    public AddRegionForEmailNotificationsViewModel viewModel;
    // endregion

    public AccountFormBinding(
            Object bindingComponent
            , View view
            , int localFieldCount
            , TextView selectByNumber
            , MaterialAutoCompleteTextView searchInput
            , CustomInputLayout searchLayout
            , CardView customerAccountName
            , TextView customerAccountNameTxt
            , TextInputEditText nameInput
            , CustomInputLayout nameLayout
            , MaterialButton saveButton
            , MaterialButton cancelButton
            , RecyclerView addressList
            , TitleCardBinding addressAdapter
            , TextView addressesFooter)
    {
        super(bindingComponent, view, localFieldCount);
        // Only six of the twelve views passed in are kept. The nameInput argument becomes
        // emailInput and the addressAdapter argument becomes titleCard; the other views are
        // accepted and not stored.
        this.searchInput = searchInput;
        this.emailInput = nameInput;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.addressList = addressList;
        this.titleCard = addressAdapter;
    }
}
