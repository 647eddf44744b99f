/*
 * Binds a layout that has two text views and no expressions. The constructor fetches the root and
 * both texts from a three-slot array. executeBindings has nothing to apply beyond clearing the
 * dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.ServiceCentersViewModel;

import bg.renvirex.app.R;

public class TitleDescriptionBinding extends TwoTextBinding {
  /**
   * titleTxt maps to slot 1 and descriptionTxt to slot 2; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTxt, 1);
    sViewsWithIds.put(R.id.descriptionTxt, 2);
  }

  public TitleDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount is 0 because nothing is observed, which matches onFieldChange always
      // returning false. The texts are passed in the order descriptionTxt slot first, then
      // titleTxt slot.
      super(bindingComponent, root, 0
              , (TextView) bindings[2]
              , (TextView) bindings[1]
      );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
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
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 36 is accepted. The value is cast to ServiceCentersViewModel, so an object of
    // another type throws ClassCastException; otherwise true is returned.
    if (36 == variableId) {
      ServiceCentersViewModel model = (ServiceCentersViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
