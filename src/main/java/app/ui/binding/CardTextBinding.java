/*
 * Abstract binding holder for a card with a title and a subtitle. The constructor stores the card
 * and its text views, and subclasses implement the two setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
	public final CardView cardView;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView subtitleTxt;
	public final TextView titleTxt;
	public String title;
	public String subtitle;
	
	public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView subtitleTxt, TextView titleTxt, TextView viewMoreTxt) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		// titleView and titleTxt hold the same TextView, as do subtitleView and subtitleTxt, so
		// either name reaches one view.
		this.titleView = titleTxt;
		this.subtitleView = subtitleTxt;
		this.subtitleTxt = subtitleTxt;
		this.titleTxt = titleTxt;
	}
	
	public abstract void setTitle(String title);
	
	public abstract void setSubtitle(String subtitle);
}
