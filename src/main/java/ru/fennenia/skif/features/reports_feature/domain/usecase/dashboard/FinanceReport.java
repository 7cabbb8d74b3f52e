/*
 * Finance data for one group: a group name, which may be null, and its list of units. Equality,
 * hash and text are built from both fields.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FinanceReport {
    public final String groupName;
    public final List units;

    public FinanceReport(String str, List units) {
        this.groupName = str;
        this.units = units;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceReport)) {
            return false;
        }
        FinanceReport financeReport = (FinanceReport) obj;
        // Both fields are compared with null-tolerant areEqual, so two reports with null names and
        // equal unit lists are equal.
        return Intrinsics.areEqual(this.groupName, financeReport.groupName) && Intrinsics.areEqual(this.units, financeReport.units);
    }

    @Override
    public final int hashCode() {
        String str = this.groupName;
        // The name's hash counts as 0 when the name is null. For example, a report with a null
        // name and units list L hashes to L.hashCode(). units itself is dereferenced directly.
        return this.units.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FinanceReport(groupName=" + this.groupName + ", units=" + this.units + ")";
    }
}
