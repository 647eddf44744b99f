/*
 * Supplies the list adapter for answers to questions. Each QuestionModel is shown with the
 * item_question layout through a QuestionViewHolder, and the base adapter uses the two comparison
 * methods to tell which rows changed.
 */
package app.contacts.items;

import android.view.View;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.QuestionBindingBase;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.QuestionModel;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends BaseListAdapter<QuestionModel, QuestionBindingBase, BaseViewModel> {

	public QuestionAdapter(BaseViewModel viewModel) {
		super(viewModel);
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
	}

	@Override
	public boolean areItemsTheSame(QuestionModel oldItem, QuestionModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Rows are matched only when the whole models are equal, using a null-safe equals.
		return Intrinsics.areEqual(oldItem, newItem);
	}

	@Override
	public boolean areContentsTheSame(QuestionModel oldItem, QuestionModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Contents are treated as unchanged when the ids match, and a null id matches another null
		// id.
		return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
	}

	@Override
	public BindableViewHolder<QuestionModel, QuestionBindingBase, BaseViewModel> createViewHolder(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		return new QuestionViewHolder(view);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.item_question;
	}
}
