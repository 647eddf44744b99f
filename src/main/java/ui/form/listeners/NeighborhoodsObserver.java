/*
 * Holds one shared comparator that sorts Country objects by name. Each name goes through
 * String.valueOf, then compareTo, which orders case-sensitively by character code.
 */
package ui.form.listeners;

import com.galrabex.uimanager.Country;

import java.util.Comparator;

/**
 * Orders the countries of the bank list by name.
 */
public final class NeighborhoodsObserver {
    public static final Comparator<Country> comparator = (first, second) ->
            String.valueOf(first.getName()).compareTo(String.valueOf(second.getName()));
}
