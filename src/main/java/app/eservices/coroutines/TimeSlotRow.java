/*
 * A free-time-slot row for the time-choosing list, wrapping one FreeHoursModel. Equality compares
 * the wrapped models, and hashCode reads the model directly, so a row built with a null model
 * cannot be hashed.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.FreeHoursModel;

public final class TimeSlotRow extends ChooseTimeListItem {
    public final FreeHoursModel freeHoursModel;

    public TimeSlotRow(FreeHoursModel freeHoursModel) {
        super(null);
        this.freeHoursModel = freeHoursModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotRow)) {
            return false;
        }
        TimeSlotRow timeSlotRow = (TimeSlotRow)other;
        if (!n.q.b.j_2.a((Object)this.freeHoursModel, (Object)timeSlotRow.freeHoursModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.freeHoursModel.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeSlotRow(freeHoursModel=" + this.freeHoursModel + ')';
    }
}
