/*
 * Abstract base for a card showing a title string; it keeps the CardView and leaves storing the
 * title and scheduling a rebind to setTitle.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {

  public String title;
  public final CardView titleCard;

  public TitleCardBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final CardView titleCard) {
  	  super(bindingComponent, root, localFieldCount);
    this.titleCard = titleCard;
  }

  public abstract void setTitle(final String title);
}
