/*
 * ScreenState holding a date range from dateFrom to dateTo. Equality checks dateFrom and then
 * dateTo, and toString prints both, so two requests for the same range compare equal and hash
 * alike.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.Date;

public final class GetEvents extends ScreenState {
    public final Date dateFrom;
    public final Date dateTo;

    public GetEvents(Date dateFrom, Date dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEvents)) {
            return false;
        }
        GetEvents request = (GetEvents) obj;
        if (!i1_2.d(this.dateFrom, request.dateFrom)) {
            return false;
        }
        if (!i1_2.d(this.dateTo, request.dateTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is dateFrom's hash times 31 plus dateTo's. If dateFrom hashes to 2 and dateTo
        // to 5 the result is 67, and swapping them gives 5*31+2 = 157.
        return this.dateTo.hashCode() +
                (this.dateFrom.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetEvents(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
    }
}
