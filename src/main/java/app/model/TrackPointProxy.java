/*
 * One sample on a track: position, rotation, timestamp, speed, and an optional duration and color.
 * Only datePoint goes through i1_2.p in the constructor. equals compares rotation with
 * Float.compare and speed with Double.compare, so NaN matches NaN and signed zeros differ;
 * hashCode folds the fields in the same order as equals with a multiplier of 31.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.Date;

import unnamed.Helpers;

public final class TrackPointProxy {
    public final Integer color;
    public final LatLon position;
    public final Date datePoint;
    /**
     * duration and color are boxed and may be null, and each then adds 0 to the hash.
     */
    public final Long duration;
    public final float rotation;
    public final double speed;

    public TrackPointProxy(LatLon position, float rotation, Date datePoint, double speed, Long duration, Integer color) {
        i1_2.p(datePoint, "datePoint");
        this.position = position;
        this.rotation = rotation;
        this.datePoint = datePoint;
        this.speed = speed;
        this.duration = duration;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPointProxy)) {
            return false;
        }
        TrackPointProxy pointProxy = (TrackPointProxy) obj;
        if (!i1_2.d(this.position, pointProxy.position)) {
            return false;
        }
        if (Float.compare(this.rotation, pointProxy.rotation) != 0) {
            return false;
        }
        if (!i1_2.d(this.datePoint, pointProxy.datePoint)) {
            return false;
        }
        if (Double.compare(this.speed, pointProxy.speed) != 0) {
            return false;
        }
        if (!i1_2.d(this.duration, pointProxy.duration)) {
            return false;
        }
        if (!i1_2.d(this.color, pointProxy.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Position's hash is scaled by 31 and combined with rotation by Helpers.hashFloat.
        // datePoint is then added and the sum scaled by 31 before speed is mixed in by
        // Helpers.hashDouble.
        int h = Helpers.hashFloat(this.rotation, this.position.hashCode() * 31, 31);
        int hashCode = (this.datePoint.hashCode() + h) * 31;
        int h2 = Helpers.hashDouble(this.speed, hashCode, 31);
        Long durationValue = this.duration;
        int colorHash = 0;
        int hashCode2 = (h2 + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        Integer colorValue = this.color;
        if (colorValue != null) {
            colorHash = colorValue.hashCode();
        }
        // With color null the result is just hashCode2; with color 7 it is hashCode2 + 7, because
        // Integer.hashCode returns the value itself.
        return hashCode2 + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackPointProxy(position=");
        sb.append(this.position);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", datePoint=");
        sb.append(this.datePoint);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }

}
