/*
 * Abstract data-binding base for a form screen tied to a ChangeOwnerViewModel, exposing its save
 * button, client number field, input layouts, info text, two recycler lists and the scroll
 * container. The constructor keeps ten of the views passed to it and stores the view model in a
 * field that nothing here assigns; a concrete subclass or caller must fill it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.profile2.ChangeOwnerViewModel;

public abstract class FormScreenBinding extends ViewDataBinding {

    /**
     * Bound view model; this class declares no setter for it, so it stays null unless assigned
     * from outside.
     */
    public ChangeOwnerViewModel mViewModel;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextInputEditText clientNumberEdit;

    @NonNull
    public final CustomInputLayout emailInputLayout;

    @NonNull
    public final CustomInputLayout firstAddressInputLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RecyclerView locationsList;

    @NonNull
    public final CustomInputLayout secondAddressInputLayout;

    @NonNull
    public final CustomInputLayout firstNameInputLayout;

    @NonNull
    public final RecyclerView personsList;

    @NonNull
    public final NestedScrollView contentScroll;

    /**
     * rootLayout, signInText and title are received but not stored, and scrollView is kept under
     * the name contentScroll, so code expecting a rootLayout field here will not find one.
     */
    public FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton saveButton, TextInputEditText clientNumberEdit, CustomInputLayout emailInputLayout, CustomInputLayout firstAddressInputLayout, TextView infoText, RecyclerView locationsList, CustomInputLayout secondAddressInputLayout, CustomInputLayout firstNameInputLayout, RecyclerView personsList, ConstraintLayout rootLayout, NestedScrollView scrollView, TextView signInText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.clientNumberEdit = clientNumberEdit;
        this.emailInputLayout = emailInputLayout;
        this.firstAddressInputLayout = firstAddressInputLayout;
        this.infoText = infoText;
        this.locationsList = locationsList;
        this.secondAddressInputLayout = secondAddressInputLayout;
        this.firstNameInputLayout = firstNameInputLayout;
        this.personsList = personsList;
        this.contentScroll = scrollView;
    }
}
