/*
 * Binds a results-count row to a ReportsViewModel, where a text shows how many readings are loaded
 * out of the total and a load-more button is enabled and coloured by whether a next-page token
 * exists. Setters, invalidateAll and LiveData changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class ResultsCountBinding extends ResultsCountBindingBase implements app.ui.click.ItemClickListener {
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bits used are 0x1 for a list LiveData change, 0x2 for a new view model and 0x4 for a full
     * rebind; 0x8/0x10 and 0x20/0x40 are set only inside executeBindings. The initial all-ones
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public ResultsCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * bindings comes from mapBindings over three views, with index 0 the root layout, 1 the count
     * text and 2 the load-more button; the 1 passed to super is the single observed LiveData slot.
     */
    private ResultsCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.resultsCountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadMoreButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes flagged during this pass stay
        // queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.reports.adapter.ReportsViewModel viewModel = mViewModel;
        int viewModelTotalCount = 0;
        int viewModelReadingsListValueSize = 0;
        java.util.List<?> viewModelReadingsListValue = null;
        boolean viewModelReadingsListValueJavaLangObjectNull = false;
        boolean viewModelNextPageTokenJavaLangObjectNull = false;
        java.lang.String resultsCountTextResourcesGetStringShownResults = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelReadingsList = null;
        int loadMoreButtonTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                // read viewModel.readingsList
                viewModelReadingsList = viewModel.readingsList;
                // read viewModel.totalCount
                viewModelTotalCount = viewModel.totalCount;
            }
        // Runs even when viewModel is null, in which case slot 0 is registered with null.
        updateLiveDataRegistration(0, viewModelReadingsList);


            if(viewModelReadingsList != null) {
                // read viewModel.readingsList.Value
                viewModelReadingsListValue = viewModelReadingsList.getValue();
            }

            // read viewModel.readingsList.Value == null
            viewModelReadingsListValueJavaLangObjectNull = (viewModelReadingsListValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReadingsListValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only bits 0x2 and 0x4 reach this block, so a list change alone (0x1) leaves the
            // button's colour and enabled state as they were.
            if((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.nextPageToken != null
                    viewModelNextPageTokenJavaLangObjectNull = (viewModel != null ? viewModel.nextPageToken : null) != (null);
                // Despite its name, the flag is true when nextPageToken is non-null, which picks
                // bit 0x10, while null picks 0x8.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelNextPageTokenJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example, a non-null token gives colorAccent and, below, an enabled button,
                // while a null token or view model gives main_grey_color and a disabled one.
                loadMoreButtonTextColor = ViewDataBinding.getColorFromResource(this.loadMoreButton, viewModelNextPageTokenJavaLangObjectNull ? R.color.colorAccent : R.color.main_grey_color);
            }
        }
        // Bit 0x20 was set only for a non-null list value, so size() runs only then and otherwise
        // the size stays 0.
        if ((dirtyFlags & 0x20L) != 0) {
            if(viewModelReadingsListValue != null) {
            // read viewModel.readingsList.Value.size()
            viewModelReadingsListValueSize = viewModelReadingsListValue.size();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, 3 readings with totalCount 10 format shown_results with 1, 3 and 10,
            // and a null list passes 0 as the second argument.
            resultsCountTextResourcesGetStringShownResults = ((resultsCountText.getResources().getString(R.string.shown_results, 1, viewModelReadingsListValueJavaLangObjectNull ? 0 : viewModelReadingsListValueSize, viewModelTotalCount)));
            i.h.b.h_2.I(this.resultsCountText, resultsCountTextResourcesGetStringShownResults);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadMoreButton.setTextColor(loadMoreButtonTextColor);
            this.loadMoreButton.setEnabled(viewModelNextPageTokenJavaLangObjectNull);
        }
        // Only the full-rebind bit attaches the listener, so a new view model does not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadMoreButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 falls in both the 0x7 and 0x6 masks, so it
                // alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is handled, and any other id returns false and leaves the binding
        // unchanged.
        if (36 == variableId) {
            setViewModel((app.reports.adapter.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.reports.adapter.ReportsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the one registered by updateLiveDataRegistration(0, ...) in d().
                return onChangeViewModelReadingsList((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadingsList(androidx.lifecycle.LiveData<?> viewModelReadingsList, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        app.reports.adapter.ReportsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, and the load runs only with a model and a
        // non-null nextPageToken, the same condition that enables the button; position and view
        // are ignored.
        if (viewModelJavaLangObjectNull && viewModel.nextPageToken != null) {
            viewModel.loadReports();
        }


    }
}
