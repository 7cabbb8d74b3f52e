/*
 * Value that pairs a report menu state with a list of cached reports. Two instances are equal when
 * both parts are equal, so equal snapshots count as the same state.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import reports.menu.ReportMenuState;

public final class ReportMenuUiState {

    public final List cachedReports;
    public final ReportMenuState menuState;

    public ReportMenuUiState(ReportMenuState menuState, List cachedReports) {
        super();
        this.menuState = menuState;
        this.cachedReports = cachedReports;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ReportMenuUiState)) {
            return false;
        }

        ReportMenuUiState state = (ReportMenuUiState)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if(!Intrinsics.areEqual(this.menuState, state.menuState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cachedReports, state.cachedReports)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 × hash(menuState) + hash(cachedReports), which agrees with equals; e.g.
        // hashes 2 and 5 give 67.
        return menuState.hashCode() * 31 + cachedReports.hashCode();
    }

    @Override
    public String toString() {
        return "ReportMenuUiState(menuState=" + this.menuState + ", cachedReports=" + this.cachedReports + ')';
    }
}
