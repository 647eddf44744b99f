/*
 * Abstract base for a form binding that exposes two icon, title and value groups, four
 * MaterialButtons and a nullable BalanceViewModel field. The constructor receives seventeen views
 * from the subclass and keeps ten. The balance card, the description text, the guideline, both
 * detail containers and the advance title and value texts are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.profile2.BalanceViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ServiceFormBindingBase extends ViewDataBinding {

    @Nullable
    public BalanceViewModel viewModel;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final TextView firstValue;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final TextView secondValue;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final MaterialButton quaternaryButton;

    public ServiceFormBindingBase(@NonNull Object root, @NonNull View view, int localFieldCount
        , @NonNull ImageView firstIcon
        , @NonNull TextView firstTitle
        , @NonNull CardView balanceSection
        , @NonNull TextView firstValue
        , @NonNull TextView balanceDescriptionTxt
        , @NonNull Guideline guideline8
        , @NonNull ImageView secondIcon
        , @NonNull TextView secondTitle
        , @NonNull ConstraintLayout bottomDetails
        , @NonNull TextView secondValue
        , @NonNull com.google.android.material.button.MaterialButton primaryButton
        , @NonNull MaterialButton secondaryButton
        , @NonNull MaterialButton tertiaryButton
        , @NonNull ConstraintLayout topDetails
        , @NonNull TextView advanceTitleTxt
        , @NonNull TextView advanceValueTxt
        , @NonNull MaterialButton quaternaryButton
    ) {
        // All view fields are final and set only here, so they refer to the same views for the
        // whole life of the binding.
        super(root, view, localFieldCount);
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.firstValue = firstValue;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.secondValue = secondValue;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
    }
}
