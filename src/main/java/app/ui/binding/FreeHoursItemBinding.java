/*
 * Binds one row of a free time-slot list. The row's title shows the slot's start and end times,
 * and tapping the row hands that slot to the screen's view model. The row model (variable 33) and
 * the screen view model (variable 36) are set through setVariable or their setters; each setter
 * flags a dirty bit and requests a rebind. executeBindings then rebuilds the title text from the
 * row model, while clicks go through a PositionClickListener into onItemClick, which reads both
 * models at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.eservices.coroutines.TimeSlotRow;
import app.eservices.coroutines.FreeTimeSlotsViewModel;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.FreeHoursModel;

import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

public class FreeHoursItemBinding extends AddressBaseBinding implements ItemClickListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The dividers land in slots 2 and 3; slots 0 and 1 hold the root layout and the title
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.bottomDivider, 3);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener;
    /**
     * Bit meanings: 0x1 row model changed, 0x2 screen model changed, 0x4 full rebind. Bits 0x8 and
     * 0x10 are set only inside executeBindings to record whether the slot has a start time.
     */
    public long dirtyFlags = -1L;

    public FreeHoursItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FreeHoursItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // No observable fields are watched, so the local field count is 0 and onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (View) bindings[3],
                (TextView) bindings[1],
                (View) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // One listener serves the whole row; id 1 comes back as sourcePosition, which onItemClick
        // does not need to inspect because the row has one clickable view.
        onClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setSecondModel(FreeTimeSlotsViewModel secondModel) {
        this.mSecondModel = secondModel;
        synchronized (this) {
            // No block in executeBindings tests bit 0x2; the screen model is read only at click
            // time, so this bit just forces a pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // Both models are read into locals at click time, so a tap before either one is set does
        // nothing.
        TimeSlotRow firstModel = mFirstModel;
        FreeTimeSlotsViewModel secondModel = mSecondModel;

        if (secondModel != null && firstModel != null) {
            FreeHoursModel timeSlotModel = firstModel.freeHoursModel;
            // only a slot with both a start and an end time can be selected
            if (timeSlotModel.getStartTime() != null && timeSlotModel.getEndTime() != null) {
                // Publishes the chosen slot through the view model's freeHours LiveData; setValue
                // must run on the main thread, which a click handler already does.
                secondModel.freeHours.setValue(timeSlotModel);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TimeSlotRow firstModel = mFirstModel;
        // These defaults hold when neither bit 0x1 nor 0x4 is set, and in that case nothing is
        // written to the view.
        boolean hasStartTime = false;
        String titleText = null;
        FreeHoursModel firstModelFreeHoursModel;
        String firstModelFreeHoursModelStartTime;
        // 0x5 means the row model changed (0x1) or a full rebind was requested (0x4); only then is
        // the title recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            if (firstModel != null) {
                firstModelFreeHoursModel = firstModel.freeHoursModel;
            } else {
                firstModelFreeHoursModel = null;
            }

            if (firstModelFreeHoursModel != null) {
                firstModelFreeHoursModelStartTime = firstModelFreeHoursModel.getStartTime();
            } else {
                firstModelFreeHoursModelStartTime = null;
            }

            // A missing row, a missing slot or a null start time all give false here.
            hasStartTime = firstModelFreeHoursModelStartTime != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasStartTime) {
                    // Records the branch in the local mask: 0x10 selects the formatted range
                    // below, and 0x8 selects the placeholder.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            firstModelFreeHoursModel = null;
            firstModelFreeHoursModelStartTime = null;
        }
        String timeRange = null;
        if ((dirtyFlags & 0x10L) != 0) {
            String firstModelFreeHoursModelEndTime = firstModelFreeHoursModel != null ? firstModelFreeHoursModel.getEndTime() : null;
            // Example: a start of 09:00 and an end of 10:00 give "09:00 - 10:00".
            timeRange = firstModelFreeHoursModelStartTime + " - " + firstModelFreeHoursModelEndTime;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A slot with no start time shows the placeholder dashes instead of a range, even if
            // it has an end time.
            titleText = !hasStartTime ? "-:- - -:-" : timeRange;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on a full rebind, since it is final and never
            // changes after construction.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only in a pass that recomputed titleText.
            i.h.b.h_2.I(this.titleView, titleText);
        }
    }

    /**
     * Flag for whether the binding library has invalidated any observable fields.
     *
     * @return true if any observable fields are marked invalid.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: 0x4 alone satisfies every check in
            // executeBindings, so earlier bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets the variable value.
     *
     * @return true if the variable is set, false if the variableId didn't match.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 33 is the row model and id 36 the screen view model; any other id leaves both
        // untouched and returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setFirstModel((TimeSlotRow) value);
        }
        else if (36 == variableId) {
            setSecondModel((FreeTimeSlotsViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstModel(TimeSlotRow firstModel) {
        this.mFirstModel = firstModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings rebuild the title from the new row.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Observable fields listeners.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable,
            int fieldId) {

        return false;
    }

}
