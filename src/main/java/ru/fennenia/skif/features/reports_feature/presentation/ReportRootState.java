/*
 * Immutable UI state for the report screen: a loading flag and the current report data, which may
 * be null. The no-argument constructor gives the idle state, with no loading and no data.
 */
package ru.fennenia.skif.features.reports_feature.presentation;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.reports_feature.domain.models.ReportData;

public final class ReportRootState {

    public final boolean isLoading;

    public final ReportData reportData;

    public ReportRootState(boolean isLoading, ReportData reportData) {
        this.isLoading = isLoading;
        this.reportData = reportData;
    }

    public ReportRootState() {
        this(false, null);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRootState)) {
            return false;
        }

        ReportRootState state = (ReportRootState) other;
        return this.isLoading == state.isLoading &&
            i1_2.d(this.reportData, state.reportData);
    }

    public final int hashCode() {
        // Loading contributes 31 or 0 and null data adds 0. For instance, loading with a data hash
        // of 7 gives 1*31+7 = 38.
        return ((this.isLoading ? 1 : 0) * 31) +
            (this.reportData != null ? this.reportData.hashCode() : 0);
    }

    public final String toString() {
        return "ReportRootState(isLoading=" + this.isLoading + ", reportData=" + this.reportData + ")";
    }
}
