/*
 * Presents a date input as a non-editable TextView, styled and sized from a UiCustomizer, that
 * opens a DatePickerDialog when clicked. The dialog starts at the stored date or today, and
 * onDateSet keeps the chosen date while showing it as dd.MM.yyyy. getRequestDto sends that date as
 * yyyy-MM-dd under the input's name. isValid checks the same string against the required flag and
 * the optional regex and switches between the default and error backgrounds.
 */
package com.galrabex.uimanager;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import l.c.a.c.a;

public class GalrabexDatePicker implements IControl {

    private Context mContext;

    public TextView mEditText;

    private UiInput mInput;

    /**
     * Null until the user confirms a date in the dialog; every read of the value goes through
     * getFormattedDate, which returns null in that case.
     */
    private Date selectedDate = null;

    public UiCustomizer mUiCustomizer;

    /**
     * Bound as a method reference in a field initializer, so it already exists when the
     * constructor body attaches it as the click listener.
     */
    private View.OnClickListener onDateFieldClick = this::showDatePicker;

    public GalrabexDatePicker(Context context, UiInput uiInput, UiCustomizer uiCustomizer) {
        mContext = context;
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();

        if (mUiCustomizer.getEditTextStyle() != 0) {
            mEditText = new TextView(context, null, 0, mUiCustomizer.getEditTextStyle());
        } else {
            mEditText = new TextView(context);
        }

        mInput = uiInput;
        mEditText.setGravity(Gravity.CENTER_VERTICAL);

        mEditText.setHint(uiInput.getLabel());
        mEditText.setFocusableInTouchMode(true);
        mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_FILTER);

        if (mUiCustomizer.getDataFieldHeight() > 0) {
            mEditText.setHeight(a.u0(mContext, mUiCustomizer.getDataFieldHeight()));
        }

        applyDefaultBackground();
        // These calls leave the field non-focusable, so a tap goes to the click listener and opens
        // the dialog instead of placing a cursor.
        mEditText.setFocusableInTouchMode(false);
        mEditText.setFocusable(false);
        mEditText.setOnClickListener(onDateFieldClick);
        mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar, 0);
    }


    @Override
    public UiInput getInput() {
        return mInput;
    }

    public String getFormattedDate(){
        if (selectedDate == null) return null;

        // The request value uses year-month-day order, while the text shown to the user uses
        // day.month.year.
        return new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        return new UiInputRequestDTO(mInput.getName(), getFormattedDate());
    }

    @Override
    public boolean isValid() {
        if (mInput.isRequired() && (getFormattedDate() == null || getFormattedDate().isEmpty())) {
            if (mUiCustomizer.getEditTextErrorBackground() != 0) {
                mEditText.setBackgroundResource(mUiCustomizer.getEditTextErrorBackground());
            }

            return false;
        }

        if (!mInput.isRequired() && (getFormattedDate() == null || getFormattedDate().isEmpty())) {
            applyDefaultBackground();
            return true;
        }

        // Reached only once a date is chosen. String.matches must fit the whole yyyy-MM-dd string,
        // and an absent or empty pattern accepts any date.
        boolean result = mInput.getValidation() == null || mInput.getValidation().isEmpty() || getFormattedDate().matches(mInput.getValidation());

        if (result) {
            applyDefaultBackground();
        } else {
            if (mUiCustomizer.getEditTextErrorBackground() != 0) {
                mEditText.setBackgroundResource(mUiCustomizer.getEditTextErrorBackground());
            }
        }

        return result;
    }

    @Override
    public View getView() {
        return mEditText;
    }

    public void showDatePicker(View view) {
        // Reopening the dialog starts from the previously chosen date rather than today.
        Date date = selectedDate == null ? new Date() : selectedDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                mContext,
                this::onDateSet,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The calendar starts at the current moment and only year, month and day are replaced, so
        // the stored Date keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        selectedDate = calendar.getTime();
        mEditText.setText(new SimpleDateFormat("dd.MM.yyyy").format(calendar.getTime()));
    }

    public void applyDefaultBackground() {
        if (mUiCustomizer.getEditTextBackground() != 0) {
            mEditText.setBackgroundResource(mUiCustomizer.getEditTextBackground());
        }
    }
}
