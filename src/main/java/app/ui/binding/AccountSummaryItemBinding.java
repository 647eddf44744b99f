package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.eservices.coroutines.DateRow;

import bg.renvirex.app.R;

public class AccountSummaryItemBinding extends AccountSummaryBinding {

  /**
   * The starting value -1 is overwritten by the invalidateAll call in the constructor, so the
   * first pass sees bit 2 only.
   */
  public long mDirtyFlags = -1L;
  public final TextView dateText;
  public final ConstraintLayout mboundView0;

  public AccountSummaryItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    super(bindingComponent, root, 0);
    // The array has two slots: slot 0 is the root ConstraintLayout and slot 1 is the date
    // TextView.
    final Object[] objs = mapBindings(bindingComponent, root, 2, null, null);
    this.dateText = (TextView) objs[1];

    this.dateText.setTag(null);

    this.mboundView0 = (ConstraintLayout) objs[0];

    this.mboundView0.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the bits in one locked step means a setSummary that arrives during a
    // pass sets its bit again, and the next pass picks it up.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final DateRow summary = this.summary;
    String summaryDate = null;
    if ((dirtyFlags & 3L) != 0) {

        if(summary != null) {
          // read summary.date
          summaryDate = summary.date;
        }
    }
    if ((dirtyFlags & 3L) != 0) {
      i.h.b.h_2.I(this.dateText, summaryDate);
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
    // The local field count is 0, so no LiveData or observable is registered and no change can
    // arrive here.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 8 is the same id that setSummary passes to notifyPropertyChanged; any other id is reported
    // back as not handled.
    if (8 == variableId) {
      setSummary((DateRow) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSummary(final DateRow summary) {
    this.summary = summary;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
}
