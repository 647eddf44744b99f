/*
 * Tells the paged address list when two rows are the same entry and when their shown content is
 * unchanged, handling account rows and full-address rows separately. A pair of rows of different
 * kinds never matches, so a position whose row changes kind is treated as one row removed and
 * another inserted.
 */
package app.eservices.coroutines;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemDiffCallback extends DiffUtil.ItemCallback<AddressRow> {
    @Override
    public boolean areItemsTheSame(@NonNull AddressRow oldItem, @NonNull AddressRow newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Account rows count as the same entry when their customerAccountId values are equal under
        // ==. Address rows count as the same entry when their fullAddressModel values are equal.
        if (oldItem instanceof CustomerAccountRow && newItem instanceof CustomerAccountRow) {
            return ((((CustomerAccountRow) oldItem).customerAccountId
                    == ((CustomerAccountRow) newItem).customerAccountId));
        } else if (oldItem instanceof FullAddressRow && newItem instanceof FullAddressRow){
            return (Intrinsics.areEqual(((FullAddressRow) oldItem).fullAddressModel, ((FullAddressRow) newItem).fullAddressModel));
        } else {
            return false;
        }
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull AddressRow oldItem, @NonNull AddressRow newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        if (oldItem instanceof CustomerAccountRow && newItem instanceof CustomerAccountRow) {
            // Account rows are compared here as whole rows, using Intrinsics.areEqual (a null-safe
            // equals). A row kept in place by its id is therefore still rebound whenever its
            // equals reports a change.
            return (Intrinsics.areEqual(oldItem, newItem));
        } else if (oldItem instanceof FullAddressRow && newItem instanceof FullAddressRow){
            // Address rows use the same fullAddressModel test as areItemsTheSame, so an address
            // row found to be the same entry always also counts as unchanged.
            return (Intrinsics.areEqual(((FullAddressRow) oldItem).fullAddressModel, ((FullAddressRow) newItem).fullAddressModel));
        } else {
            return false;
        }
    }
}
