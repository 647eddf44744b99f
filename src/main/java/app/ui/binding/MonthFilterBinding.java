/*
 * Binds a row of four period buttons for 6, 3, 12 and 24 months to a selected month count. The
 * selected button's text turns white and the others use the main text colour, and each button is
 * passed to ButtonTints.applyTint with its own month and the selection. setVariable or
 * setSelectedId stores the value, marks a dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits under a lock and updates only what changed. Button labels are built
 * once, on a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import app.contacts.binding.ButtonTints;

public class MonthFilterBinding extends ButtonGroupBinding {

    /**
     * Maps the label view's id to slot 5 of the array that mapBindings fills, so the label can be
     * found even though it is not bound.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: selectedId, bit 1: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Root layout of the row.
     */
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLabelTxt, 5);
    }

    public MonthFilterBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 is the root, 1 to 4 are the buttons, and 5 is the label from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private MonthFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 0 because this binding observes no fields. That is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[5],
                (MaterialButton) bindings[2], (MaterialButton) bindings[1],
                (MaterialButton) bindings[3], (MaterialButton) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Each button's tag is its month count as a string, matching the month passed for it in
        // executeBindings: first 6, second 3, third 12, fourth 24.
        this.firstButton.setTag("6");
        this.secondButton.setTag("3");
        this.thirdButton.setTag("12");
        this.fourthButton.setTag("24");
        // Stores this binding on the root view under the data binding tag, so it can be found
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the initial-bind bit, so the first pass sets both labels and colours.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        int twelveMatch;
        int sixMatch;
        int twentyFourMatch;
        int threeMatch;
        int twelveFlag;
        int sixFlag;
        int twentyFourFlag;
        boolean twelveUnselected;
        boolean sixUnselected;
        boolean twentyFourUnselected;
        boolean threeUnselected;
        // Reads and clears the bits in one locked step. A setter running after this sets its bit
        // again and gets its own pass, not a lost update.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer selected = this.selectedId;
        // Mask 3 covers the selection bit and the initial-bind bit, so colours are recomputed in
        // both cases.
        long selectedDirty = dirtyFlags & 3;
        int fourthColor = 0;
        int firstColor = 0;
        int thirdColor = 0;
        int secondColor = 0;
        if (selectedDirty != 0) {
            // safeUnbox turns a null selection into 0. Since no button has month 0, a null
            // selection leaves every button in the main text colour.
            int months = ViewDataBinding.safeUnbox(selected);
            boolean threeSelected = true;
            if (months == 12) {
                twelveMatch = 1;
            } else {
                twelveMatch = 0;
            }
            if (months == 6) {
                sixMatch = 1;
            } else {
                sixMatch = 0;
            }
            if (months == 24) {
                twentyFourMatch = 1;
            } else {
                twentyFourMatch = 0;
            }
            if (months == 3) {
                threeMatch = 1;
            } else {
                threeMatch = 0;
            }
            // Bits 4 to 512 record which branch was taken, but only in the local copy. They sit
            // above bits 0 and 1, so the later masks with 3 and 2 are not affected by them.
            if (selectedDirty != 0) {
                if (twelveMatch != 0) {
                    twelveFlag = 512;
                } else {
                    twelveFlag = 256;
                }
                dirtyFlags |= (long) twelveFlag;
            }
            if ((dirtyFlags & 3) != 0) {
                if (sixMatch != 0) {
                    sixFlag = 32;
                } else {
                    sixFlag = 16;
                }
                dirtyFlags |= (long) sixFlag;
            }
            if ((dirtyFlags & 3) != 0) {
                if (twentyFourMatch != 0) {
                    twentyFourFlag = 8;
                } else {
                    twentyFourFlag = 4;
                }
                dirtyFlags |= (long) twentyFourFlag;
            }
            if ((dirtyFlags & 3) != 0) {
                if (threeMatch == 0) {
                    threeSelected = false;
                }
                if (threeSelected) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (twelveMatch == 0) {
                twelveUnselected = true;
            } else {
                twelveUnselected = false;
            }
            if (sixMatch == 0) {
                sixUnselected = true;
            } else {
                sixUnselected = false;
            }
            if (twentyFourMatch == 0) {
                twentyFourUnselected = true;
            } else {
                twentyFourUnselected = false;
            }
            if (threeMatch == 0) {
                threeUnselected = true;
            } else {
                threeUnselected = false;
            }
            // the selected period's button gets white text
            if (!twelveUnselected) {
                // For example, a selection of 12 sets twelveMatch to 1, so the third button gets
                // main_white while the first, second and fourth get main_text_color.
                thirdColor = ViewDataBinding.getColorFromResource(this.thirdButton, R.color.main_white);
            } else {
                thirdColor = ViewDataBinding.getColorFromResource(this.thirdButton, R.color.main_text_color);
            }
            if (!sixUnselected) {
                firstColor = ViewDataBinding.getColorFromResource(this.firstButton, R.color.main_white);
            } else {
                firstColor = ViewDataBinding.getColorFromResource(this.firstButton, R.color.main_text_color);
            }
            if (!twentyFourUnselected) {
                fourthColor = ViewDataBinding.getColorFromResource(this.fourthButton, R.color.main_white);
            } else {
                fourthColor = ViewDataBinding.getColorFromResource(this.fourthButton, R.color.main_text_color);
            }
            if (!threeUnselected) {
                secondColor = ViewDataBinding.getColorFromResource(this.secondButton, R.color.main_white);
            } else {
                secondColor = ViewDataBinding.getColorFromResource(this.secondButton, R.color.main_text_color);
            }
        }
        // Bit 1 is set only by invalidateAll. The labels, the months string formatted with each
        // button's count, are therefore rebuilt only on a full invalidate, never on a selection
        // change alone.
        if ((2 & dirtyFlags) != 0) {
            i.h.b.h_2.I(this.firstButton, this.firstButton.getResources().getString(R.string.months, new Object[]{6}));
            i.h.b.h_2.I(this.secondButton, this.secondButton.getResources().getString(R.string.months, new Object[]{3}));
            i.h.b.h_2.I(this.thirdButton, this.thirdButton.getResources().getString(R.string.months, new Object[]{12}));
            i.h.b.h_2.I(this.fourthButton, this.fourthButton.getResources().getString(R.string.months, new Object[]{24}));
        }
        // Colours and tints are applied together under the same condition as their computation, so
        // a button never shows a colour from an older selection.
        if (selectedDirty != 0) {
            this.firstButton.setTextColor(firstColor);
            // The button's own month and the raw selection, which may be null, are handed to
            // ButtonTints.applyTint.
            ButtonTints.applyTint(this.firstButton, 6, selected);
            this.secondButton.setTextColor(secondColor);
            ButtonTints.applyTint(this.secondButton, 3, selected);
            this.thirdButton.setTextColor(thirdColor);
            ButtonTints.applyTint(this.thirdButton, 12, selected);
            this.fourthButton.setTextColor(fourthColor);
            ButtonTints.applyTint(this.fourthButton, 24, selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the -1 left from field initialisation if
        // invalidateAll had not run.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending selection bit is replaced. That is harmless
            // because mask 3 still recomputes colours from the current selectedId.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 24, the same id passed to notifyPropertyChanged, is accepted. A value
        // that is not an Integer throws ClassCastException.
        if (24 != variableId) {
            return false;
        }
        setSelectedId((Integer) variable);
        return true;
    }

    @Override
    public void setSelectedId(Integer selectedId) {
        // The value is stored before the bit is set, so a pass that sees bit 0 always reads this
        // value or a newer one.
        this.selectedId = selectedId;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
}
