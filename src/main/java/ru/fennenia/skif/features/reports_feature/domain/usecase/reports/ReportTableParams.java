/*
 * Bundles the inputs for loading one report table: its id, a date range, the report object, paging
 * limits, two flags and an error callback. The first constructor passes each required reference,
 * with its name, to i1_2.p before storing anything. The second constructor replaces masked
 * arguments with defaults and then delegates to the first. Equality and hashing cover every field
 * except onError, so two parameter sets that differ only in their callback count as equal.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports;

import com.google.common.collect.i1_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject;

import functions.Unary;

public final class ReportTableParams {
    public final String tableId;
    public final Date dateFrom;
    public final Date dateTo;
    public final ReportObject reportObject;
    public final boolean showTotals;
    public final List additionalColumns;
    public final Integer max;
    public final Integer offset;
    public final boolean mapChronology;
    public final Unary onError;

    public ReportTableParams(
        String tableId, Date dateFrom, Date dateTo, ReportObject reportObject,
        boolean showTotals, List additionalColumns, Integer max, Integer offset, boolean mapChronology, Unary onError
    ) {
        i1_2.p(tableId, "tableId");
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(dateTo, "dateTo");
        i1_2.p(reportObject, "reportObject");
        i1_2.p(onError, "onError");
        this.tableId = tableId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.reportObject = reportObject;
        this.showTotals = showTotals;
        this.additionalColumns = additionalColumns;
        this.max = max;
        this.offset = offset;
        this.mapChronology = mapChronology;
        this.onError = onError;
    }

    // Bits set in mask mark the arguments that take their default values.
    public ReportTableParams(
        String tableId, Date dateFrom, Date dateTo, ReportObject reportObject,
        boolean showTotals, List additionalColumns, Integer max, boolean mapChronology, Unary onError, int mask
    ) {
        // Each set bit replaces one argument: 32 gives null additionalColumns, 64 gives null max,
        // 256 gives false mapChronology and 512 gives the UnitCallback.arity0 callback. The offset
        // is null here whatever the mask holds. For example, mask 96 (32|64) nulls both
        // additionalColumns and max but keeps mapChronology and onError as passed.
        this(
            tableId, dateFrom, dateTo,
            reportObject, showTotals, (mask & 32) != 0 ? null : additionalColumns,
            (mask & 64) != 0 ? null : max,
            null,
            (mask & 256) != 0 ? false : mapChronology,
            (mask & 512) != 0 ? UnitCallback.arity0 : onError
        );
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportTableParams)) {
            return false;
        }

        ReportTableParams param = (ReportTableParams) other;
        // onError is left out of this comparison, and hashCode leaves it out too, so objects that
        // compare equal also hash alike.
        return i1_2.d(this.tableId, param.tableId) &&
            i1_2.d(this.dateFrom, param.dateFrom) &&
            i1_2.d(this.dateTo, param.dateTo) &&
            i1_2.d(this.reportObject, param.reportObject) &&
            this.showTotals == param.showTotals &&
            i1_2.d(this.additionalColumns, param.additionalColumns) &&
            i1_2.d(this.max, param.max) &&
            i1_2.d(this.offset, param.offset) &&
            this.mapChronology == param.mapChronology;
    }

    public final int hashCode() {
        // The four required fields are hashed directly, nullable ones add 0 when null, and the
        // booleans use Boolean.hashCode.
        Iterator<Integer> it = ((Iterable<Integer>) i1_2.f0(new Integer[]{
            tableId.hashCode(), dateFrom.hashCode(), dateTo.hashCode(), reportObject.hashCode(),
            Boolean.hashCode(this.showTotals), this.additionalColumns != null ? this.additionalColumns.hashCode() : 0,
            this.max != null ? this.max.hashCode() : 0,
            this.offset != null ? this.offset.hashCode() : 0,
            Boolean.hashCode(this.mapChronology)})).iterator();
        int hash = 0;
        // Folds the values left to right from 0 as hash*31 + value, so field order matters. For
        // two values 3 and 5, the result is (0*31+3)*31+5 = 98.
        while (it.hasNext()) {
            hash = (hash * 31) + it.next();
        }
        return hash;

    }

    public final String toString() {
        return "Param(tableId=" + this.tableId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", reportObject=" + this.reportObject
            + ", showTotals=" + this.showTotals + ", additionalColumns=" + this.additionalColumns + ", max=" + this.max
            + ", offset=" + this.offset + ", mapChronology=" + this.mapChronology + ", onError=" + this.onError + ")";
    }
}
