/*
 * Drives the loading state of an included layout from the view model's loading LiveData. Setting
 * the view model or a change of loading sets bits in mDirtyFlags and requests a rebind.
 * executeBindings passes the current loading value to itemRoot.setLoading, then runs the included
 * binding's own pending bindings. The bits are: 1 loading changed, 2 included binding changed, 4
 * view model set, and 8 full invalidation.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import app.ui.databinding.FlagBinding;
import app.signing.SigningViewModel;

import bg.renvirex.app.R;

public class ProgressLayoutBinding extends ActivitySigningBinding {

  /**
   * The array has two slots: the root ConstraintLayout in slot 0 contains the included
   * progress_layout, whose binding goes into slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(
          2);

  static {
      sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{1}, new int[]{
        R.layout.progress_layout});
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ProgressLayoutBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  // the views are mapped once and handed to the super constructor
  private ProgressLayoutBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 1 holds the FlagBinding of the included progress_layout.
    super(bindingComponent, root, 2,
        (FlagBinding) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];

    this.mboundView0.setTag(null);

    // Links the included binding as a child of this one; onFieldChange treats local field 1 as
    // that child.
    setContainedBinding(this.itemRoot);
    root.setTag(R.id.dataBinding, this);
    // Starts with bit 8, so the first pass sets the loading state.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final BaseViewModel viewModel = this.viewModel;
    Boolean viewModelLoadingGetValue = null;
    // Mask 13 is 1 + 4 + 8: loading changed, view model set, or full invalidation.
    if ((dirtyFlags & 13L) != 0) {
      LiveData<?> viewModelLoading;

      // read viewModel.loading
      if (viewModel != null) {
        viewModelLoading = viewModel.loading;
      } else {
        viewModelLoading = null;
      }
      // Observes the current loading LiveData under local field 0, replacing any earlier one after
      // a new view model is set; null drops the observation.
      updateLiveDataRegistration(0, viewModelLoading);


      // read viewModel.loading.getValue()
      if (viewModelLoading != null) {
        // The value stays null when there is no view model, no LiveData or no value yet, and
        // setLoading then receives null.
        viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
      }
    }
    if ((dirtyFlags & 13L) != 0) {
      // The same mask as above guards the write, so setLoading only runs when loading could have
      // changed.
      this.itemRoot.setLoading(viewModelLoadingGetValue);
    }
    // This runs on every pass, so changes inside the included layout are applied even when none of
    // this binding's bits are set.
    executeBindingsOn(itemRoot);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is also pending when only the included layout has changes waiting.
    if ((itemRoot.hasPendingBindings())) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    // A full invalidation also resets the included binding, so both rebind together.
    itemRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0: {
        final androidx.lifecycle.MutableLiveData viewModelLoading = (androidx.lifecycle.MutableLiveData) object;
        // Only fieldId 0 marks the binding dirty; other ids return false.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        final FlagBinding itemRoot = (FlagBinding) object;
        // Bit 2 lies outside mask 13. It only makes the binding pending, and the included layout
        // is refreshed by executeBindingsOn.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner for its own LiveData observation.
    this.itemRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 36 is the id setViewModel passes to notifyPropertyChanged. A value that is not a
    // SigningViewModel makes the cast throw.
    if (36 == variableId) {
      setViewModel((SigningViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(final SigningViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
}
