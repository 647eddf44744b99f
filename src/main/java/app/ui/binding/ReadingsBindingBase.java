/*
 * Abstract base for a readings screen binding. It keeps typed references to two buttons, a title
 * card binding, several text views and a RecyclerView, plus a nullable SubmitSelfReportViewModel
 * field that stays null until assigned. Only the constructor runs here: it forwards root, view and
 * the observed-field count to ViewDataBinding and stores the views it exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.reports.SubmitSelfReportViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ReadingsBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final TitleCardBinding titleCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    @Nullable
    public SubmitSelfReportViewModel viewModel;

    public ReadingsBindingBase(Object root, @NonNull View view, int localFieldCount
        , @NonNull TextView confirmButton
        , @NonNull com.google.android.material.button.MaterialButton firstButton
        , @NonNull androidx.cardview.widget.CardView headerCard
        , @NonNull TextView titleText
        , @NonNull TextView subtitleText
        , @NonNull TextView historyText
        , @NonNull TextView labelText
        , @NonNull TextView promptText
        , @NonNull TextView detailText
        , @NonNull View headerDivider
        , @NonNull TextView emptyText
        , @NonNull RecyclerView recyclerView
        , @NonNull com.google.android.material.button.MaterialButton secondButton
        , @NonNull TitleCardBinding titleCard
    ) {
        // Of the fourteen views passed in, eight are kept as fields. confirmButton, headerCard,
        // historyText, promptText, headerDivider and emptyText are accepted but not stored, so
        // this class gives no reference to them.
        super(root, view, localFieldCount);
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
        this.titleCard = titleCard;
    }

}
