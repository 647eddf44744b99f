/*
 * Tells DiffUtil how to compare EServiceModel entries: identity by id, content by full equality.
 */
package app.eservices.coroutines;

import androidx.recyclerview.widget.DiffUtil;

import bg.renvirex.main.domain.models.EServiceModel;
import kotlin.jvm.internal.Intrinsics;

public final class EServiceDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public boolean areContentsTheSame(Object first, Object second) {
		EServiceModel oldItem = (EServiceModel) first;
		EServiceModel newItem = (EServiceModel) second;
		return Intrinsics.areEqual(oldItem, newItem);
	}

	@Override
	public boolean areItemsTheSame(Object first, Object second) {
		EServiceModel oldItem = (EServiceModel) first;
		EServiceModel newItem = (EServiceModel) second;
		// Entries with the same id count as one item. DiffUtil then calls areContentsTheSame to
		// decide whether to rebind.
		return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
	}
}
