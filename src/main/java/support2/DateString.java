/*
 * Separator item that carries only a date string, and its equality, hash and text form depend on
 * date alone.
 */
package support2;

import com.google.common.collect.i1_2;
import unnamed.OutlinedHelpers;

// Holds only the date for a separator

public final class DateString extends DatedItem {
    public final String date;

    public DateString(String date) {
        // The inherited dateCreated gets a fixed value here, so it plays no part in telling two
        // separators apart.
        super("");
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateString)) {
            return false;
        }
        DateString otherDate = (DateString) other;
        if (!i1_2.d(this.date, otherDate.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date is hashed directly, so it must be non-null.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("DateString(date="), this.date, ")");
    }
}
