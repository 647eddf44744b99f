/*
 * A date header row for the time-choosing list, holding only the date text. Equality compares the
 * dates, and hashCode reads date directly, so a row built with a null date cannot be hashed.
 */
package app.eservices.coroutines;

public final class DateRow extends ChooseTimeListItem {
    public final String date;

    public DateRow(String date) {
        super(null);
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRow)) {
            return false;
        }
        DateRow dateRow = (DateRow)other;
        if (!n.q.b.j_2.a((Object)this.date, (Object)dateRow.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "DateRow(date=" + this.date + ')';
    }
}
