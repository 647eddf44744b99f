package app.eservices.coroutines

// Inserts a date header before a row whose date differs from the previous row's.
class TimeSlotRowCombiner : suspend (TimeSlotRow?, TimeSlotRow?) -> DateRow? {

    /**
     * A null previous row means the first item, which always gets a header.
     */
    override suspend operator fun invoke(
        dateRow: TimeSlotRow?,
        item: TimeSlotRow?
    ): DateRow? {

        if ( dateRow == null && item == null) {
            return null
        } else {
            if (dateRow != null) {
                if (item == null) {
                    return null
                }
                if (dateRow.freeHoursModel.startDate == item.freeHoursModel.startDate) {
                    return null
                }
            }
        }

        // Falls back to an empty date when the item has no date.
        return DateRow(item?.freeHoursModel?.startDate ?: "")
    }


}
