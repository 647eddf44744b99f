/*
 * Abstract data-binding base for a card item that shows one EServiceModel and holds an
 * EServicesViewModel as its handler, both supplied through abstract setters. The constructor
 * stores five of the passed views, each under two field names, so both names refer to the same
 * view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.EServicesViewModel;
import bg.renvirex.main.domain.models.EServiceModel;

import com.google.android.material.button.MaterialButton;

public abstract class EServiceItemBinding extends ViewDataBinding {
    public EServiceModel eService;

    public EServicesViewModel handler;

    public abstract void setHandler(EServicesViewModel handler);

    public abstract void setEService(EServiceModel eService);

    public final CardView card;

    public final TextView descriptionTxt;

    public final MaterialButton primaryButton;

    public final ConstraintLayout contentLayout;

    public final TextView infoText;

    public final MaterialButton secondaryButton;

    /**
     * These five fields alias the five above: cardView is card, detailsButton is primaryButton,
     * rootLayout is contentLayout, subtitleView is infoText and actionButton is secondaryButton.
     */
    public final CardView cardView;
    public final MaterialButton detailsButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final MaterialButton actionButton;

    public EServiceItemBinding(Object bindingComponent, View root, int localFieldCount, Space space, CardView card,
            TextView descriptionTxt, MaterialButton primaryButton, ConstraintLayout contentLayout, TextView infoText,
            MaterialButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.descriptionTxt = descriptionTxt;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.secondaryButton = secondaryButton;
        // If one of these assignments is changed without its twin above, the two names will point
        // at different views.
        this.cardView = card;
        this.detailsButton = primaryButton;
        this.rootLayout = contentLayout;
        this.subtitleView = infoText;
        this.actionButton = secondaryButton;
    }
}
