/*
 * Binds a QuestionSectionModel to its row. It passes the model to the binding, gives the row's
 * nested answer list a QuestionAdapter and a divider, and makes the row toggle open or closed when
 * tapped. Each step is skipped when the row has no binding.
 */
package app.contacts.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.handlers.DividerItemDecoration;
import app.ui.binding.QuestionSectionBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.QuestionSectionModel;

import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends BindableViewHolder<QuestionSectionModel, QuestionSectionBinding, BaseViewModel> {
    /**
     * The item view passed to the constructor, kept so the divider drawable can be loaded from its
     * context.
     */
    public final View rootView;

    public SectionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        rootView = view;
    }

    @Override
    public void bind(QuestionSectionModel model, BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        QuestionSectionBinding sectionBinding = (QuestionSectionBinding) binding;
        if (sectionBinding != null) {
            sectionBinding.setSection(model);
        }

        QuestionSectionBinding sectionBinding1 = (QuestionSectionBinding) binding;
		RecyclerView v = sectionBinding1 != null ? sectionBinding1.answerList : null;
        if (v != null) {
            // A fresh QuestionAdapter sharing this bind's view model replaces any adapter left
            // from a section bound earlier.
            v.setAdapter(new QuestionAdapter(baseViewModel));
        }

        QuestionSectionBinding sectionBinding2 = (QuestionSectionBinding) binding;
        if (sectionBinding2 != null) {
            RecyclerView v1 = sectionBinding2.answerList;
            if (v1 != null && v1.getItemDecorationCount() == 0) {
                // The divider decoration is added only on the first bind, so a recycled row keeps
                // a single decoration.
                v1.addItemDecoration(new DividerItemDecoration(rootView.getContext().getDrawable(R.drawable.divider)));
            }
        }

        QuestionSectionBinding binding1 = (QuestionSectionBinding) binding;
        View disclosureButton;
        if (binding1 != null && (disclosureButton = binding1.getRoot()) != null) {
            // The listener is rebuilt on every bind, so taps act on the section the row now shows.
            disclosureButton.setOnClickListener(new SectionClickListener(this, model));
        }
    }
}
