/*
 * Adapter for the meter reading form: each row shows one meter, takes a typed reading and displays
 * the meter's validation status. bind wires two listeners to the row's input. MeterValueWatcher
 * stores each new reading and resets the status to idle, and MeterFocusListener validates once
 * focus leaves the field. The status lives on the MeterModel, not on the row, so a recycled row
 * redraws it from the model through showState.
 */
package app.profile.reports;

import android.view.View;
import android.widget.TextView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.MeterModel;

import app.ui.base.BaseListAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.MeterFormBinding;
import n.q.b.j_2;

public final class MeterReadingsAdapter extends BaseListAdapter<MeterModel, MeterFormBinding, SubmitSelfReportViewModel> {
    /**
     * Kept so AdapterRefreshObserver can revalidate every meter through the same view model.
     */
    public final SubmitSelfReportViewModel reportViewModel;

    public MeterReadingsAdapter(SubmitSelfReportViewModel viewModel) {
        super(viewModel);
        j_2.f(viewModel, "viewModel");
        this.reportViewModel = viewModel;
    }

    @Override // app.ui.base.BaseListAdapter
    public boolean areContentsTheSame(MeterModel oldItem, MeterModel newItem) {
        MeterModel oldMeter = oldItem;
        MeterModel newMeter = newItem;
        j_2.f(oldMeter, "oldItem");
        j_2.f(newMeter, "newItem");
        // A row's listeners hold the meter object itself, so a new object (such as a copy carrying
        // a server error) is drawn again; edits to the same object are shown as they are typed.
        return oldMeter == newMeter;
    }

    @Override // app.ui.base.BaseListAdapter
    public boolean areItemsTheSame(MeterModel oldItem, MeterModel newItem) {
        MeterModel oldMeter = oldItem;
        MeterModel newMeter = newItem;
        j_2.f(oldMeter, "oldItem");
        j_2.f(newMeter, "newItem");
        // Rows match by meter id, so a copy produced by showErrors is treated as the same row and
        // updated in place.
        return j_2.a(oldMeter.getId(), newMeter.getId());
    }

    @Override // app.ui.base.BaseListAdapter
    public BindableViewHolder<MeterModel, MeterFormBinding, SubmitSelfReportViewModel> createViewHolder(View view) {
        j_2.f(view, "view");
        return new MeterReadingViewHolder(view);
    }

    @Override // app.ui.base.BaseListAdapter
    public int getLayoutResId() {
        return R.layout.item_submit_meter_data;
    }

    public final class MeterReadingViewHolder extends BindableViewHolder<MeterModel, MeterFormBinding, SubmitSelfReportViewModel> {
        public MeterReadingViewHolder(View view) {
            super(view);
            j_2.f(view, "view");
        }

        public final void showState(ValidationState state) {
            // When binding is null nothing is drawn; a null or unknown state matches no branch and
            // leaves the views as they were.
            MeterFormBinding meterFormBinding = this.binding;
            if (meterFormBinding != null) {
                // Idle clears both the text below the field and the input layout's error.
                if (state instanceof IdleState) {
                    meterFormBinding.errorText.setVisibility(View.GONE);
                    meterFormBinding.readingLayout.setErrorEnabled(false);
                    meterFormBinding.readingLayout.setError(null);
                    return;
                }
                String str;
                if (state instanceof ErrorState) {
                    ErrorState status = (ErrorState) state;
                    Object obj = status.message;
                    // A String message is used as is; anything else is read as a string resource
                    // id, which is the form validateReading supplies.
                    if (obj instanceof String) {
                        str = (String) obj;
                    } else {
                        str = this.itemView.getContext().getString(((Integer) status.message).intValue());
                        j_2.e(str, "itemView.context.getStri\u2026atusModel.message as Int)");
                    }
                    meterFormBinding.errorText.setText(str);
                    meterFormBinding.errorText.setVisibility(View.VISIBLE);
                    meterFormBinding.readingLayout.setErrorEnabled(true);
                    // Errors show in errorText and also mark the input layout itself as in error.
                    meterFormBinding.readingLayout.setError(str);
                } else if (state instanceof WarningState) {
                    // A warning shows text only; the layout's error is switched off so the field
                    // is not marked as invalid.
                    meterFormBinding.errorText.setText(this.itemView.getContext().getString(((WarningState) state).messageResId));
                    meterFormBinding.errorText.setVisibility(View.VISIBLE);
                    meterFormBinding.readingLayout.setErrorEnabled(false);
                    meterFormBinding.readingLayout.setError(null);
                }
            }
        }

        @Override // app.ui.base.BindableViewHolder
        public void bind(MeterModel meterModel, SubmitSelfReportViewModel submitSelfReportViewModel) {
            MeterModel meter = meterModel;
            SubmitSelfReportViewModel viewModel = submitSelfReportViewModel;
            j_2.f(meter, "model");
            j_2.f(viewModel, "viewModel");
            MeterFormBinding meterFormBinding = this.binding;
            if (meterFormBinding != null) {
                meterFormBinding.setMeter(meter);
                // The meter id tag lets both listeners ignore events once this view has been
                // rebound to another meter.
                meterFormBinding.readingInput.setTag(meter.getId());
                // Restores the stored status, so a recycled row shows this meter's error or
                // warning rather than the previous meter's.
                showState(meter.getMeterStatus());
                // setOnFocusChangeListener replaces the listener from the previous bind.
                meterFormBinding.readingInput.setOnFocusChangeListener(new MeterFocusListener(meter, viewModel, this));
                TextView textView = meterFormBinding.readingInput;
                j_2.e(textView, "binding.meterValueEdt");
                // addTextChangedListener adds a watcher rather than replacing one, so watchers
                // from earlier binds stay on the field. Their tag check keeps them from writing
                // into a meter whose row this view no longer shows.
                textView.addTextChangedListener(new MeterValueWatcher(meter, meterFormBinding, this));
            }
        }
    }
}
