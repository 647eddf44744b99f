package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.FlagBinding;
import app.signing.SigningViewModel;

/**
 * Base binding for a row that wraps a nested binding as its root.
 */
public abstract class ItemBinding extends ViewDataBinding {
  public static final int sNoneId;
  @NonNull
  public final FlagBinding itemRoot;

  static {
    // Zero is used as the id meaning no view.
    sNoneId = 0;
  }
  public SigningViewModel item;

  public ItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, FlagBinding itemRoot) {
    super(bindingComponent, root, localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setItem( SigningViewModel item);
}
