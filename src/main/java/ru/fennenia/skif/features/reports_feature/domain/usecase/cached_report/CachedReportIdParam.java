/*
 * Parameter object carrying one non-null cached report id. Equality and hash depend only on that
 * string, so equal ids give equal params and equal hash codes.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report;

import kotlin.jvm.internal.Intrinsics;

import unnamed.OutlinedHelpers;

public final class CachedReportIdParam {
    public final String cachedReportId;

    public CachedReportIdParam(String cachedReportId) {
        // Rejecting null here keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(cachedReportId, "cachedReportId");
        this.cachedReportId = cachedReportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check means a CachedReportIdKey with the same id is never equal to this param.
        if (!(obj instanceof CachedReportIdParam)) {
            return false;
        }
        CachedReportIdParam cachedReportIdParam = (CachedReportIdParam) obj;
        return Intrinsics.areEqual(this.cachedReportId, cachedReportIdParam.cachedReportId);
    }

    @Override
    public final int hashCode() {
        return this.cachedReportId.hashCode();
    }

    @Override
    public final String toString() {
        // For id "a1" this builds "Param(cachedReportId=a1)", the same text that CachedReportIdKey
        // produces.
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Param(cachedReportId="), this.cachedReportId, ")");
    }
}
