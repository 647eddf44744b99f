/*
 * Binds a ReadingModel to the text views of a meter reading card. setReading stores the model,
 * raises bit 0x1 in mDirtyFlags and asks for a rebind. The ViewDataBinding base then runs
 * executeBindings, which copies and clears the flags under the lock and reads the status, reading
 * value, creation date and meter serial number. It writes these into four text views.
 * invalidateAll sets bit 0x2, so the first pass writes every view even before any reading is set.
 * Setters and executeBindings share mDirtyFlags, so each access to it goes through
 * synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.MeterModel;
import bg.renvirex.main.domain.models.ReadingModel;

import app.ui.util.CommonUtilsKt;

import java.util.Date;

public class MeterReadingBinding extends ReadingBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view with no binding expression to its slot in the array that
        // mapBindings builds; slot 0 is the root and slots 1 to 4 are the bound views, which
        // mapBindings finds by their tags.
        sViewsWithIds.put(R.id.meterLabelTxt, 5);
        sViewsWithIds.put(R.id.firstDivider, 6);
        sViewsWithIds.put(R.id.currentReportLabelTxt, 7);
        sViewsWithIds.put(R.id.secondDivider, 8);
        sViewsWithIds.put(R.id.dateLabelTxt, 9);
        sViewsWithIds.put(R.id.statusLabelTxt, 10);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;

    public MeterReadingBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        // 11 is the total slot count: the root, the four bound views and the six views listed in
        // sViewsWithIds.
        this(root, view, ViewDataBinding.mapBindings(root, view, 11, null, sViewsWithIds));
    }

    private MeterReadingBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        // The bound views carried layout tags that mapBindings used to find them; clearing them
        // frees each view's tag.
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.consumptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Raises the invalidate bit, so the first pass fills the views even while reading is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings masks with 0x3, so either this bit or the reading bit 0x1
                // triggers the view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setReading((ReadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReading(@Nullable ReadingModel Reading) {
        this.reading = Reading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can be folded into one pass.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing happen together under the lock, so a setter that runs during
            // this pass marks the flags again for a later pass and its change is not lost.
            mDirtyFlags = 0;
        }
        ReadingModel readingModel = reading;
        long readingFlags = dirtyFlags & 0x3L;
        String readingValueStr = null;
        String createdAtStr;
        String serialNumberStr;
        String statusStr;

        if (readingFlags != 0) {
            Long readingValue;
            Date createdAt;
            MeterModel meter;
            if (readingModel != null) {
                statusStr = readingModel.getStatus();
                readingValue = readingModel.getReading();
                createdAt = readingModel.getCreatedAt();
                meter = readingModel.getMeter();
            }
            else {
                statusStr = null;
                readingValue = null;
                meter = null;
                createdAt = null;
            }
            // safeUnbox turns a null reading into 0, so with no model valueText shows "0" rather
            // than staying blank.
            long unboxedReadingValue = ViewDataBinding.safeUnbox(readingValue);
            // The pattern gives two-digit day and month and a four-digit year, separated by dots.
            createdAtStr = CommonUtilsKt.formatDate(createdAt, "dd.MM.yyyy");
            serialNumberStr = null;
            if (meter != null) {
                serialNumberStr = meter.getSerialNumber();
            }
            readingValueStr = String.valueOf(unboxedReadingValue);
        }
        else {
            serialNumberStr = null;
            createdAtStr = null;
            statusStr = null;
        }
        if (readingFlags != 0) {
            TextViewBindingAdapter.setText(this.valueText, readingValueStr);
            TextViewBindingAdapter.setText(this.dateText, createdAtStr);
            // consumptionText receives the meter's serial number, or null when the reading has no
            // meter.
            TextViewBindingAdapter.setText(this.consumptionText, serialNumberStr);
            TextViewBindingAdapter.setText(this.statusText, statusStr);
        }
    }

    /**
     * Bit 0x1 marks a new reading and bit 0x2 a full invalidate; the initial all-ones value keeps
     * hasPendingBindings true until the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
