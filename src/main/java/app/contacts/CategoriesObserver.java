package app.contacts;

import app.events.ChoicePopup;

import bg.renvirex.main.contacts.QuestionsFragment;
import bg.renvirex.main.domain.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes categories data and setups categories popup choices.
 */
public final class CategoriesObserver implements androidx.lifecycle.Observer
{

	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public CategoriesObserver( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	/**
	 * Observes categories data and setups categories popup choices.
	 *
	 * @param it the list of categories.
	 */
	@Override
	public final void onChanged( Object it )
	{
		final QuestionsFragment this_ = questionsFragment;
		List< CategoryModel > categories = ( List< CategoryModel > ) it;
		int DEFAULT_INDEX = QuestionsFragment.DEFAULT_INDEX;

		if ( null != categories )
		{
			final List< CategoryModel > questionModels = categories;
			// The capacity is sized from the collection, falling back to 10 when the size is
			// unknown.
			final ArrayList< String > categoryNames = new ArrayList<>( l.c.a.c.a.J( questionModels, 10 ) );

			for ( CategoryModel category : questionModels )
			{
				String categoryName;
				categoryName = category.getName();

				// A null name becomes an empty item so positions stay aligned with the category
				// list.
				categoryNames.add( null == categoryName ? "" : categoryName );
			}

			ChoicePopup categoriesPopup = this_.categoriesPopupWindowHelper;

			categoriesPopup.setItems( categoryNames );
		}
	}
}
