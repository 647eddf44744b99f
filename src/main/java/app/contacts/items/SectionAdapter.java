/*
 * Supplies the list adapter for question sections. Each QuestionSectionModel is shown with the
 * item_question_section layout through a SectionViewHolder, whose row holds its own nested list of
 * answers. The two comparison methods tell the base adapter which rows changed.
 */
package app.contacts.items;

import android.view.View;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.QuestionSectionBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.QuestionSectionModel;

import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends BaseListAdapter<QuestionSectionModel, QuestionSectionBinding, BaseViewModel> {

	public SectionAdapter(BaseViewModel viewModel) {
		super(viewModel);
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
	}

	@Override
	public boolean areItemsTheSame(QuestionSectionModel oldItem, QuestionSectionModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Sections are matched only when the whole models are equal, using a null-safe equals.
		return Intrinsics.areEqual(oldItem, newItem);
	}

	@Override
	public boolean areContentsTheSame(QuestionSectionModel oldItem, QuestionSectionModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Contents count as unchanged when the ids are equal, and a null id equals another null
		// id.
		return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
	}

	@Override
	public BindableViewHolder<QuestionSectionModel, QuestionSectionBinding, BaseViewModel> createViewHolder(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		return new SectionViewHolder(view);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.item_question_section;
	}
}
