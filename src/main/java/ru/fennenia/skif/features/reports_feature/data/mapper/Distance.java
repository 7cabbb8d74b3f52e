/*
 * Wraps a single distance value with value-based equality, hashing and text form.
 */
package ru.fennenia.skif.features.reports_feature.data.mapper;

public final class Distance {
    public final double value;

    public Distance(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Distance)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches what
        // Double.hashCode does.
        return Double.compare(this.value, ((Distance) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Distance(value=" + this.value + ")";
    }
}
