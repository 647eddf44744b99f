/*
 * Copies numeric text from an input field into selectedPage on the fragment's view model after
 * each edit. Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.eservices.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

public final class IntegerInputWatcher implements TextWatcher {
    public final RequestEServiceDetailsFragment fragment;

    public IntegerInputWatcher(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // only whole numbers update the count
        if (n.v.h_2.H(String.valueOf(s)) != null) {
            // Integer.parseInt throws NumberFormatException on non-numeric text or on values
            // outside the int range, so it runs only after the check above passes.
            int parseInt = Integer.parseInt(String.valueOf(s));
            Integer num = this.fragment.getViewModel().selectedPage.getValue();
            // setValue is skipped when the number already matches, so typing 5 over a stored 5
            // does not notify observers; a null current value always takes the new number.
            if (num == null || parseInt != num.intValue()) {
                RequestEServiceViewModel2 viewModel = this.fragment.getViewModel();
                viewModel.selectedPage.setValue(Integer.parseInt(String.valueOf(s)));
            }
        }
    }
}
