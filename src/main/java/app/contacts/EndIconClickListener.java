package app.contacts;

import android.view.View;

import bg.renvirex.main.contacts.QuestionsFragment;

/**
 * Shows the content description of the input's end icon as a message.
 */
public final class EndIconClickListener implements View.OnClickListener
{
	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public EndIconClickListener( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	@Override
	public final void onClick( final View it )
	{
		final QuestionsFragment this_ = questionsFragment;
		int DEFAULT_INDEX = QuestionsFragment.DEFAULT_INDEX;

		// String.valueOf turns a missing description into the text "null" instead of failing.
		this_.showMessage( String.valueOf( this_.getBinding().clientNumberInput.getEndIconContentDescription() ), null );
	}
}
