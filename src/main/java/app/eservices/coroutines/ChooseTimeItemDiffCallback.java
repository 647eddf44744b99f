/*
 * Tells the paged time list when two rows are the same entry and when their shown content is
 * unchanged. A pair of rows of different kinds never matches.
 */
package app.eservices.coroutines;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseTimeItemDiffCallback extends DiffUtil.ItemCallback<ChooseTimeListItem> {
    @Override
    public boolean areItemsTheSame(@NonNull ChooseTimeListItem oldItem, @NonNull ChooseTimeListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        if (oldItem instanceof TimeSlotRow && newItem instanceof TimeSlotRow) {
            // A time slot's identity is the start time of its freeHoursModel, so two slots with
            // the same start count as one entry even if other fields differ. Date rows match on
            // their date field, and both checks are null-safe.
            return (Intrinsics.areEqual(((TimeSlotRow) oldItem).freeHoursModel.getStartTime(), ((TimeSlotRow) newItem).freeHoursModel.getStartTime()));
        } else if (oldItem instanceof DateRow && newItem instanceof DateRow) {
            return (Intrinsics.areEqual(((DateRow) oldItem).date, ((DateRow) newItem).date));
        } else {
            return false;
        }
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull ChooseTimeListItem  oldItem, @NonNull ChooseTimeListItem  newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        if (oldItem instanceof TimeSlotRow && newItem instanceof TimeSlotRow) {
            // Content compares whole rows with Intrinsics.areEqual. A slot kept in place by its
            // start time is still rebound when its equals reports any change.
            return (Intrinsics.areEqual(oldItem, newItem));
        } else if (oldItem instanceof DateRow && newItem instanceof DateRow) {
            return (Intrinsics.areEqual(oldItem, newItem));
        } else {
            return false;
        }
    }
}
