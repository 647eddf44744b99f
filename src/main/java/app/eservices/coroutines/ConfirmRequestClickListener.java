/*
 * Handles the confirm tap on the service request details screen. A chosen time slot is required.
 * With no slot it only posts an error string to the view model's timeSlotError and shows nothing.
 * Otherwise it builds a confirmation message from the selected service, slot, amount and address
 * held in the fragment's two view models. Confirming in the dialog goes to a SubmitRequestCallback
 * bound to the same fragment.
 */
package app.eservices.coroutines;

import android.content.Context;
import android.view.View;

import app.ui.dialog.CustomMessageDialog;
import app.ui.util.CommonUtilsKt;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

public final class ConfirmRequestClickListener implements View.OnClickListener {
	public final RequestEServiceDetailsFragment fragment;

	public ConfirmRequestClickListener(RequestEServiceDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		RequestEServiceDetailsFragment fragment = this.fragment;
		int position = RequestEServiceDetailsFragment.DEFAULT_POSITION;
		RequestEServiceViewModel2 viewModel = fragment.getViewModel();
		boolean valid;
		// The selected slot is the only value checked. Title, amount and address may all be
		// missing and still reach the dialog.
		if (viewModel.selectedFreeHours.getValue() == null) {
			viewModel.timeSlotError.setValue(R.string.enter_timeslot);
			valid = false;
		} else {
			valid = true;
		}
		if (valid) {
			Context context = fragment.requireContext();
			String confirmTitle = fragment.getString(R.string.request_service);
			// These are the format arguments of confirm_request_message, in order: service title,
			// slot date and time, formatted price, full address.
			Object[] args = new Object[4];
			EServiceModel model = fragment.getViewModel().selectedEService.getValue();
			String fullAddressText = "";
			String title;
			if (model == null || (title = model.getTitle()) == null) {
				title = "";
			}
			args[0] = title;
			StringBuilder builder = new StringBuilder();
			FreeHoursModel model1 = fragment.getViewModel().selectedFreeHours.getValue();
			String startDate;
			if (model1 == null || (startDate = model1.getStartDate()) == null) {
				startDate = "";
			}
			// Date and time are joined by one space. A date D and time T give "D T", and if both
			// are missing the text is a lone space.
			StringBuilder builder1 = builder.append(startDate).append(' ');
			FreeHoursModel model2 = fragment.getViewModel().selectedFreeHours.getValue();
			String startTime;
			if (model2 == null || (startTime = model2.getStartTime()) == null) {
				startTime = "";
			}
			args[1] = builder1.append(startTime).toString();
			Double amount = fragment.getViewModel().selectedAmount.getValue();
			String price;
			// A missing amount leaves the price null, unlike the other arguments, which fall back
			// to an empty string.
			if (amount != null) {
				double doubleValue = amount;
				Context context1 = fragment.requireContext();
				price = CommonUtilsKt.formatPrice(doubleValue, context1);
			} else {
				price = null;
			}
			args[2] = price;
			// The address is read from the fragment's data view model, not from the request view
			// model that holds the other selections.
			FullAddressModel model3 = fragment.getDataViewModel().selectedAddress.getValue();
			if (model3 != null) {
				String address = model3.getFullAddress();
				if (address != null) {
					fullAddressText = address;
				}
			}
			args[3] = fullAddressText;
			String message = fragment.getString(R.string.confirm_request_message, args);
			String confirmText = fragment.getString(R.string.send);
			SubmitRequestCallback callback = new SubmitRequestCallback(fragment);
			new CustomMessageDialog(context, confirmTitle, message, null, callback, confirmText, null, true, null, null, null, false, 3912).show();
		}
	}
}
