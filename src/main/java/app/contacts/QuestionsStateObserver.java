/*
 * Forwards each observed Boolean to two view models of the questions screen. The attachment view
 * model gets it first, through l.a.a.a.a.A, and then the account view model gets it through
 * setLoading.
 */
package app.contacts;

import app.ui.handlers.VerifyEmailViewModel;
import app.signing.SigningViewModel;

import bg.renvirex.main.contacts.QuestionsFragment;

/**
 * Passes the observed flag of the questions screen to its view models.
 */
public final class QuestionsStateObserver implements androidx.lifecycle.Observer
{
	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public QuestionsStateObserver( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	@Override
	public final void onChanged( Object it )
	{
		final QuestionsFragment this_ = questionsFragment;
		Boolean hasFiles = ( Boolean ) it;
		int DEFAULT_INDEX = QuestionsFragment.DEFAULT_INDEX;

		// Reading the lazy holders creates each view model on first access if it does not exist
		// yet.
		l.a.a.a.a.A( hasFiles, "it", ( VerifyEmailViewModel ) this_.attachmentViewModelLazy.getValue() );

		( ( SigningViewModel ) this_.accountViewModelLazy.getValue() ).setLoading( hasFiles );
	}
}
