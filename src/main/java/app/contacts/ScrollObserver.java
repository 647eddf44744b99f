/*
 * On any non-null Boolean, whether true or false, smoothly scrolls the content view so that its
 * scroll position reaches the email agreement check box.
 */
package app.contacts;

import androidx.core.widget.NestedScrollView;

import bg.renvirex.main.contacts.QuestionsFragment;

/**
 * Smoothly scrolls the questions screen to the anchor view whenever a value is posted.
 */
public final class ScrollObserver implements androidx.lifecycle.Observer
{
	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public ScrollObserver( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	@Override
	public final void onChanged( Object it )
	{
		final QuestionsFragment this_ = questionsFragment;
		Boolean scrollDown = ( Boolean ) it;
		int DEFAULT_INDEX = QuestionsFragment.DEFAULT_INDEX;

		if ( scrollDown != null )
		{
			NestedScrollView scrollView = this_.getBinding().contentScroll;

			// The target is rootLayout's top plus the check box's top inside it, for example 40 +
			// 600 = 640.
			int end = this_.getBinding().rootLayout.getTop() + this_.getBinding().emailAgreementCheckBox.getTop();

			// smoothScrollBy takes deltas, so the current scroll is subtracted. At scrollY 200 the
			// step is 440, and x brings the view back to 0.
			int x = 0 - scrollView.getScrollX();
			int y = end - scrollView.getScrollY();

			scrollView.smoothScrollBy( x, y, 250 );
		}
	}
}
