/*
 * Binds one QuestionModel to its row and makes the whole row open that question's answer when
 * tapped.
 */
package app.contacts.items;

import android.view.View;

import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.QuestionBindingBase;
import bg.renvirex.main.domain.models.QuestionModel;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewHolder extends BindableViewHolder<QuestionModel, QuestionBindingBase, BaseViewModel> {
    public QuestionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(QuestionModel model, BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        QuestionBindingBase bindingBase = (QuestionBindingBase) binding;
        // A row without a binding object gets neither the model nor a click handler.
        if (bindingBase != null) {
            bindingBase.setQuestion(model);
        }

        QuestionBindingBase binding1 = (QuestionBindingBase) binding;
        View disclosureButton;
        if (binding1 != null && (disclosureButton = binding1.getRoot()) != null) {
            // A new listener is set on every bind and replaces the old one, so a recycled row
            // always opens the answer of the model it now shows.
            disclosureButton.setOnClickListener(new QuestionClickListener(model, this));
        }
    }
}
