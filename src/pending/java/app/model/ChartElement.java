/*
 * One chart point made of a speed, a long timestamp and an optional ElementInfo event. Speed is
 * compared with Double.compare, so NaN equals NaN, and the timestamp is compared with plain !=.
 */
package app.model;

import com.google.common.collect.i1_2;

import chart.ElementInfo;

import unnamed.Helpers;

public final class ChartElement {
    public final ElementInfo event;
    public final double speed;
    public final long timestamp;

    public ChartElement(double speed, long timestamp, ElementInfo event) {
        this.speed = speed;
        this.timestamp = timestamp;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartElement)) {
            return false;
        }
        ChartElement elem = (ChartElement) obj;
        if (Double.compare(this.speed, elem.speed) != 0) {
            return false;
        }
        if (this.timestamp != elem.timestamp) {
            return false;
        }
        if (!i1_2.d(this.event, elem.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Speed's Double.hashCode is scaled by 31, Helpers.hashLong then mixes in the timestamp
        // with 31, and a null event adds 0 rather than failing.
        int val = Double.hashCode(this.speed) * 31;
        int val2 = Helpers.hashLong(this.timestamp, val, 31);
        ElementInfo info = this.event;
        return val2 + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "ChartElement(speed=" + this.speed + ", timestamp=" + this.timestamp + ", event=" + this.event + ")";
    }
}
