/*
 * Value key wrapping one non-null cached report id. Equality and hash come only from that string,
 * so two keys built from the same id are interchangeable in maps and sets.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report;

import kotlin.jvm.internal.Intrinsics;

import unnamed.OutlinedHelpers;

public final class CachedReportIdKey {
    public final String cachedReportId;

    public CachedReportIdKey(String cachedReportId) {
        // Null is rejected here, which lets hashCode call cachedReportId.hashCode() directly.
        Intrinsics.checkNotNullParameter(cachedReportId, "cachedReportId");
        this.cachedReportId = cachedReportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test makes a CachedReportIdParam with the same id unequal to this key.
        if (!(obj instanceof CachedReportIdKey)) {
            return false;
        }
        CachedReportIdKey cachedReportIdKey = (CachedReportIdKey) obj;
        return Intrinsics.areEqual(this.cachedReportId, cachedReportIdKey.cachedReportId);
    }

    @Override
    public final int hashCode() {
        return this.cachedReportId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Param(" rather than the class name, so it prints the same as
        // CachedReportIdParam. For example, id "a1" gives "Param(cachedReportId=a1)".
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Param(cachedReportId="), this.cachedReportId, ")");
    }
}
