/*
 * Parameter object wrapping one non-null ReportData. Equality and hash are delegated entirely to
 * ReportData, so two params are equal exactly when their ReportData objects are equal.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report;

import kotlin.jvm.internal.Intrinsics;

import ru.fennenia.skif.features.reports_feature.domain.models.ReportData;

public final class ReportDataParam {
    public final ReportData reportData;

    public ReportDataParam(ReportData data) {
        // The null check at construction is what lets hashCode call reportData.hashCode() without
        // a guard.
        Intrinsics.checkNotNullParameter(data, "data");
        this.reportData = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDataParam)) {
            return false;
        }
        ReportDataParam reportDataParam = (ReportDataParam) obj;
        return Intrinsics.areEqual(this.reportData, reportDataParam.reportData);
    }

    @Override
    public final int hashCode() {
        return this.reportData.hashCode();
    }

    @Override
    public final String toString() {
        // Relies on ReportData.toString, giving text of the form "Param(data=...)".
        return "Param(data=" + this.reportData + ")";
    }
}
