/*
 * Immutable request for a report covering dateFrom to dateTo, bundled with a report response;
 * equals, hashCode and toString each use the three fields in the same order.
 */
package app.report2;

import com.google.common.collect.i1_2;

import java.util.Date;

import ru.fennenia.skif.model.ReportResponse;

public final class ReportParam {

    /**
     * Not checked at construction, unlike the dates, yet hashCode dereferences it, so hashing
     * requires a non-null response.
     */
    public final ReportResponse response;
    public final Date dateFrom;
    public final Date dateTo;

    public ReportParam(ReportResponse reportResponse, Date dateFrom, Date dateTo) {
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(dateTo, "dateTo");
        this.response = reportResponse;
        // The dates are stored by reference and java.util.Date is mutable, so changing one
        // afterwards alters this value's equality and hash.
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportParam)) {
            return false;
        }
        ReportParam reportParam = (ReportParam) obj;
        if (!i1_2.d(this.response, reportParam.response)) {
            return false;
        }
        if (!i1_2.d(this.dateFrom, reportParam.dateFrom)) {
            return false;
        }
        if (!i1_2.d(this.dateTo, reportParam.dateTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (response*31 + dateFrom)*31 + dateTo; hashes 1, 2 and 3 give 1026.
        return this.dateTo.hashCode() + ((this.dateFrom.hashCode() + (this.response.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Param(response=");
        builder.append(this.response);
        builder.append(", dateFrom=");
        builder.append(this.dateFrom);
        builder.append(", dateTo=");
        builder.append(this.dateTo);
        builder.append(")");
        return builder.toString();
    }
}
