/*
 * Narrows the list view to the country picked in the dropdown. Any selected value that is not a
 * Country, null included, calls filter with null instead of a code.
 */
package ui.form.listeners;

import com.galrabex.uimanager.Country;
import com.galrabex.uimanager.GalrabexCountriesDropdown;
import com.galrabex.uimanager.GalrabexRecyclerView;

/**
 * Filters the bank list by the country chosen in the countries dropdown.
 */
public final class SubscribedRegionObserver implements GalrabexCountriesDropdown.SpinnerOnItemSelectedListener {
    public final GalrabexRecyclerView recyclerView;

    public SubscribedRegionObserver(GalrabexRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onValueSelected(Object value) {
        // Only the country code reaches the list, so two Country objects with the same code filter
        // identically.
        recyclerView.filter(value instanceof Country ? ((Country) value).getCountryCode() : null);
    }
}
