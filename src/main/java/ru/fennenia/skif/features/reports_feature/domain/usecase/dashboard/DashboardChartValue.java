/*
 * One chart point: a date and a float reading, with value-based equality, hash and text.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.jvm.internal.Intrinsics;

import datetime.DateTimeValue;

public final class DashboardChartValue {
    public final DateTimeValue date;
    public final float value;

    public DashboardChartValue(DateTimeValue date, float value) {
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardChartValue)) {
            return false;
        }
        DashboardChartValue chartValue = (DashboardChartValue) obj;
        // Float.compare is used instead of ==. It treats NaN as equal to NaN and 0.0f as different
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.date, chartValue.date) && Float.compare(this.value, chartValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is date.hashCode() * 31 + Float.hashCode(value). date is read without a null
        // check here.
        return Float.hashCode(this.value) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardChartValue(date=" + this.date + ", value=" + this.value + ")";
    }
}
