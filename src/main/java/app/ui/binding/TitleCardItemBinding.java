package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bg.renvirex.app.R;

public class TitleCardItemBinding extends TitleCardBinding {

  /**
   * The starting value -1 is overwritten by the invalidateAll call in the constructor.
   */
  public long mDirtyFlags = -1L;
  public final TextView titleText;

  public TitleCardItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  // the views are mapped once and handed to the super constructor
  private TitleCardItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] objs) {
    // Slot 0, the root CardView, is handed up as titleCard; slot 1 is the title TextView.
    super(bindingComponent, root, 0,
         (CardView) objs[0]);
    this.titleText = (TextView) objs[1];

    this.titleText.setTag(null);

    this.titleCard.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final String title = this.title;
    // Mask 3 covers a new title (1) or a full invalidation (2).
    if ((dirtyFlags & 3L) != 0) {
      i.h.b.h_2.I(this.titleText, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Nothing observable is registered, so there is no field change to handle.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 34 is the id setTitle passes to notifyPropertyChanged. A value that is not a String makes
    // the cast throw.
    if (34 == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(final String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
}
