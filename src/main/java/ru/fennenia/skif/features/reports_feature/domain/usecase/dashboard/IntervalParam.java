/*
 * Wraps one ZonedDateRange as a single-field parameter value, so its hash and equality follow the
 * wrapped range.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.jvm.internal.Intrinsics;

import datetime.ZonedDateRange;

/**
 * Input carrying one date interval. Null is rejected at construction, and equality and hash depend
 * on the interval alone.
 */
public final class IntervalParam {
    public final ZonedDateRange interval;

    public IntervalParam(ZonedDateRange interval) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalParam)) {
            return false;
        }
        IntervalParam intervalParam = (IntervalParam) obj;
        return Intrinsics.areEqual(this.interval, intervalParam.interval);
    }

    @Override
    public final int hashCode() {
        // Returns the interval's own hash with no factor of 31, which is enough because interval
        // is the only field and is never null.
        return this.interval.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Param(" instead of the class name, so a log line alone does not
        // show which type printed it.
        return "Param(interval=" + this.interval + ")";
    }
}
