/*
 * Holds one dashboard result as a value object whose equals, hashCode and toString all cover the
 * same four fields in declaration order. The chart list is stored as the reference passed in, with
 * no copy, so later changes to that list show up in equals and hashCode.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.jvm.internal.Intrinsics;

import datetime.ZonedDateRange;

import java.util.ArrayList;
import java.util.List;

import ru.fennenia.skif.features.reports_feature.domain.models.ReportData;

/**
 * Dashboard result for one interval. Only interval is required; finance, chronology and charts may
 * be null.
 */
public final class DashboardData {
    public final ZonedDateRange interval;
    public final FinanceReport finance;
    public final ReportData chronology;
    public final List charts;

    public DashboardData(ZonedDateRange interval, FinanceReport financeReport, ReportData reportData, ArrayList arrayList) {
        // Null interval is rejected with an exception before any field is set, since hashCode
        // calls interval.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(interval, "interval");
        this.interval = interval;
        this.finance = financeReport;
        this.chronology = reportData;
        this.charts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardData)) {
            return false;
        }
        DashboardData dashboardData = (DashboardData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results with the same interval and
        // no finance, chronology or charts compare equal.
        return Intrinsics.areEqual(this.interval, dashboardData.interval) && Intrinsics.areEqual(this.finance, dashboardData.finance) && Intrinsics.areEqual(this.chronology, dashboardData.chronology) && Intrinsics.areEqual(this.charts, dashboardData.charts);
    }

    /**
     * Each null field counts as 0. For example, with all three nullable fields null the hash is
     * interval.hashCode() * 29791 (31 cubed), wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.interval.hashCode() * 31;
        FinanceReport financeReport = this.finance;
        // Each step adds the next field's hash and then multiplies by 31, following the same field
        // order as equals, so equal objects always hash alike.
        int hashCode2 = (hashCode + (financeReport == null ? 0 : financeReport.hashCode())) * 31;
        ReportData reportData = this.chronology;
        int hashCode3 = (hashCode2 + (reportData == null ? 0 : reportData.hashCode())) * 31;
        List list = this.charts;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DashboardData(interval=" + this.interval + ", finance=" + this.finance + ", chronology=" + this.chronology + ", charts=" + this.charts + ")";
    }
}
