/*
 * Shows a list of Country entries in a spinner inflated from a layout. Each row comes from an
 * anonymous GenericSpinnerAdapter that uses the country's name and image. The constructor picks a
 * starting row by matching defaultCountry against the country codes. The shared item-selected
 * listener records each selection in the adapter and then forwards it to the registered
 * SpinnerOnItemSelectedListener, except the first callback, which the selectionSet flag holds
 * back.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public class GalrabexCountriesDropdown extends LinearLayout {

    private AppCompatSpinner spinner;
    private Context mContext;
    private View mView;
    private SpinnerOnItemSelectedListener spinnerOnItemSelectedListener;
    /**
     * Stays false until the first onItemSelected call, which in a Spinner comes from the initial
     * or programmatic selection rather than from a user pick.
     */
    private boolean selectionSet = false;
    private final String defaultCountry;

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (spinner.getAdapter() != null) {
                ((GenericSpinnerAdapter)spinner.getAdapter()).setSelectedItemIndex(position);
                if (spinnerOnItemSelectedListener != null && selectionSet) {
                    spinnerOnItemSelectedListener.onValueSelected(getSpinnerAdapter().getSelectedItem());
                }

                selectionSet = true;
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    public GalrabexCountriesDropdown(Context context, List<Country> values, String defaultCountry) {
        super(context);
        mContext = context;
        mView = inflate(context, R.layout.view_spinner, this);
        spinner = mView.findViewById(R.id.spinner);
        this.defaultCountry = defaultCountry;
        spinner.setAdapter(new GenericSpinnerAdapter<Country>(mContext, values) {
            @Override
            public String getItemText(Country item) {
                return item.getName();
            }

            @Override
            public String getItemIconUrl(Country item) {
                return item.getImage();
            }

            @Override
            public Country getDefaultItem() {
                return null;
            }

            @Override
            public int getItemIconRes(Country item) {
                return getDefaultPosition();
            }

            public int getDefaultPosition() {
                return 0;
            }
        });
        spinner.setOnItemSelectedListener(onItemSelectedListener);
        // With no default, setSelection is never called and the spinner keeps its own starting
        // row.
        if (defaultCountry == null || defaultCountry.isEmpty()) return;
        // Falls back to the first entry when no country matches
        int selection = 0;
        int count = 0;
        for (Country country: values) {
            // The match ignores case, so a default of "de" finds the code "DE"; with codes [BG,
            // DE, FR] the loop stops at count 1 and row 1 is selected.
            if (country.getCountryCode().equalsIgnoreCase(defaultCountry)) {
                selection = count;
                break;
            }

            count++;
        }

        spinner.setSelection(selection);
    }

    public GenericSpinnerAdapter getSpinnerAdapter() {
        return (GenericSpinnerAdapter) spinner.getAdapter();
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public void setSpinnerOnItemSelectedListener(SpinnerOnItemSelectedListener spinnerOnItemSelectedListener) {
        this.spinnerOnItemSelectedListener = spinnerOnItemSelectedListener;
    }

    public interface SpinnerOnItemSelectedListener {

        void onValueSelected(Object value);
    }
}
