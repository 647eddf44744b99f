/*
 * Abstract binding for the signing activity layout. It holds the nested FlagBinding as itemRoot
 * and a SigningViewModel variable, and a concrete subclass implements setViewModel. inflate builds
 * the binding through DataBindingUtil, so the caller gets a detached root to attach itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.FlagBinding;
import app.signing.SigningViewModel;
import bg.renvirex.app.R;

/**
 * Base binding for a row that wraps a nested binding as its root.
 */
public abstract class ActivitySigningBinding extends ViewDataBinding {
  public static final int sNoneId;
  @NonNull
  public final FlagBinding itemRoot;

  static {
    // Zero is used as the id meaning no view.
    sNoneId = 0;
  }
  public SigningViewModel viewModel;

  public ActivitySigningBinding(Object bindingComponent, @NonNull View root, int localFieldCount, FlagBinding itemRoot) {
    super(bindingComponent, root, localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setViewModel( SigningViewModel viewModel);

  public static ActivitySigningBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is not attached. The result must be a
    // subclass of this type, or the implicit cast throws.
    return DataBindingUtil.inflate(inflater, R.layout.activity_signing, null, false);
  }
}
