/*
 * Abstract data-binding base for a screen that creates a support ticket through a
 * CreateTicketViewModel. It exposes text fields for the author's name, email and message, input
 * layouts for those and for ticket category, client number, contractual account and phone, an
 * email agreement checkbox, category and question lists, the root layout, a scroll container and a
 * submit button. This class keeps only views and a view-model field; a concrete subclass or caller
 * must bind data and assign the view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.contacts.CreateTicketViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText authorNameEdit;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText authorEmailEdit;

    @NonNull
    public final CustomInputLayout authorNameInput;

    @NonNull
    public final TextInputEditText messageEdit;

    @NonNull
    public final CustomInputLayout authorEmailInput;

    @NonNull
    public final CustomInputLayout messageInput;

    @NonNull
    public final AppCompatCheckBox emailAgreementCheckBox;

    @NonNull
    public final CustomInputLayout ticketCategoryInput;

    @NonNull
    public final RecyclerView categoriesList;

    @NonNull
    public final CustomInputLayout clientNumberInput;

    @NonNull
    public final CustomInputLayout contractualAccountInput;

    @NonNull
    public final CustomInputLayout authorPhoneInput;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView questionsList;

    @NonNull
    public final NestedScrollView contentScroll;

    /**
     * Bound view model; this class never assigns it.
     */
    public CreateTicketViewModel mViewModel;

    /**
     * authorEmailTxt and messageTxt are passed in but not stored, so only the sixteen views
     * assigned below are reachable through this binding.
     */
    public FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText authorNameEdit, Button submitButton, TextInputEditText authorEmailEdit, CustomInputLayout authorNameInput, TextInputEditText messageEdit, CustomInputLayout authorEmailInput, CustomInputLayout messageInput, AppCompatCheckBox emailAgreementCheckBox, CustomInputLayout ticketCategoryInput, RecyclerView categoriesList, CustomInputLayout clientNumberInput, CustomInputLayout contractualAccountInput, CustomInputLayout authorPhoneInput, ConstraintLayout rootLayout, RecyclerView questionsList, NestedScrollView contentScroll, TextView authorEmailTxt, TextView messageTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorNameEdit = authorNameEdit;
        this.submitButton = submitButton;
        this.authorEmailEdit = authorEmailEdit;
        this.authorNameInput = authorNameInput;
        this.messageEdit = messageEdit;
        this.authorEmailInput = authorEmailInput;
        this.messageInput = messageInput;
        this.emailAgreementCheckBox = emailAgreementCheckBox;
        this.ticketCategoryInput = ticketCategoryInput;
        this.categoriesList = categoriesList;
        this.clientNumberInput = clientNumberInput;
        this.contractualAccountInput = contractualAccountInput;
        this.authorPhoneInput = authorPhoneInput;
        this.rootLayout = rootLayout;
        this.questionsList = questionsList;
        this.contentScroll = contentScroll;
    }
}
