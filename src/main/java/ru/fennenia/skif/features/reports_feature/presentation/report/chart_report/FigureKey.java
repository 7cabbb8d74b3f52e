/*
 * Wraps one string key so it can act as a map or set key. Two instances are equal exactly when
 * their strings are equal.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report;

import kotlin.jvm.internal.Intrinsics;

public final class FigureKey {
    public final String key;

    public FigureKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof FigureKey) {
            return Intrinsics.areEqual(this.key, ((FigureKey)o).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, so equal keys hash alike.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("FigureKey(key=").append(this.key).append(')').toString();
    }
}
