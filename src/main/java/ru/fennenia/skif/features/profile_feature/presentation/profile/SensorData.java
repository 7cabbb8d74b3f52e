/*
 * Immutable pair of roll and pitch floats with value equality.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public final class SensorData {
    public final float pitch;
    public final float roll;

    /**
     * The constructor takes roll first, then pitch, which is the reverse of the field declaration
     * order.
     */
    public SensorData(float f, float f2) {
        this.roll = f;
        this.pitch = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorData)) {
            return false;
        }
        SensorData sensorData = (SensorData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.roll, sensorData.roll) == 0 && Float.compare(this.pitch, sensorData.pitch) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.pitch) + (Float.hashCode(this.roll) * 31);
    }

    public final String toString() {
        return "SensorData(roll=" + this.roll + ", pitch=" + this.pitch + ")";
    }
}
