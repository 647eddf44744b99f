/*
 * Keeps a meter's stored reading in step with the text in its row. When the reading changes, it
 * clears the row's error display and resets the meter's status to IdleState.
 */
package app.profile.reports;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.domain.models.MeterModel;

import app.ui.util2.ParseUtilsKt;
import app.ui.binding.MeterFormBinding;
import n.q.b.j_2;

public final class MeterValueWatcher implements TextWatcher {
    public final MeterModel model;
    public final MeterFormBinding binding;
    public final MeterReadingsAdapter.MeterReadingViewHolder holder;

    public MeterValueWatcher(MeterModel meterModel, MeterFormBinding meterFormBinding, MeterReadingsAdapter.MeterReadingViewHolder meterReadingViewHolder) {
        this.model = meterModel;
        this.binding = meterFormBinding;
        this.holder = meterReadingViewHolder;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        MeterModel meterModel = this.model;
        MeterFormBinding binding = this.binding;
        MeterReadingsAdapter.MeterReadingViewHolder holder = this.holder;
        Long storedReading = meterModel.getInputReading();
        Long enteredReading = ParseUtilsKt.parseLongOrNull(String.valueOf(editable));
        // Only a change of value on the row that still shows this meter counts. If the stored
        // reading is 1200 and the text becomes "1200" again, nothing happens. If the text becomes
        // "12005", 12005 is stored and any error or warning is cleared.
        if (!j_2.a(storedReading, enteredReading) && j_2.a(binding.readingInput.getTag(), meterModel.getId())) {
            meterModel.setInputReading(ParseUtilsKt.parseLongOrNull(String.valueOf(editable)));
            // 8 is View.GONE; showState below then applies IdleState to the same views.
            binding.errorText.setVisibility(8);
            binding.readingLayout.setErrorEnabled(false);
            binding.readingLayout.setError(null);
            IdleState state = IdleState.INSTANCE;
            holder.showState(state);
            meterModel.setMeterStatus(state);
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
