package app.contacts;

import app.events.PopupItemListener;

import bg.renvirex.main.contacts.QuestionsFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Listener for clicks on the customer accounts popup menu.
 */
public final class SelectedItemTextListener implements PopupItemListener
{

	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public SelectedItemTextListener( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	/**
	 * Listener for clicks on the customer accounts popup menu.
	 *
	 * @param item     the chosen customer account number.
	 * @param position the position of the chosen item.
	 */
	@Override
	public void onPopupItemSelected( @NotNull String item, final int position )
	{
		// Only fills the input; the account popup items are not changed.
		questionsFragment.getBinding().authorNameEdit.setText( item );
	}
}
