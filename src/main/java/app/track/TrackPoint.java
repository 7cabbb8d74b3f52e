/*
 * Immutable sample along a track: map position, rotation, time of the point, speed, an optional
 * duration and an optional colour. equals, hashCode and toString all cover the six fields.
 */
package app.track;

import app.geo.GeoPosition;

import com.google.common.collect.i1_2;

import java.util.Date;
import unnamed.DataClassHelpers;

public final class TrackPoint {
   public final GeoPosition position;
   public final float rotation;
   public final Date datePoint;
   public final double speed;
   /**
    * duration and color are boxed and may be null, so a point can lack either one.
    */
   public final Long duration;
   public final Integer color;

   public TrackPoint(GeoPosition position, float rotation, Date datePoint, double speed, Long duration, Integer color) {
      this.position = position;
      this.rotation = rotation;
      this.datePoint = datePoint;
      this.speed = speed;
      this.duration = duration;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackPoint)) {
         return false;
      } else {
         TrackPoint point = (TrackPoint)other;
         if (!i1_2.d(this.position, point.position)) {
            return false;
         } else if (Float.compare(this.rotation, point.rotation) != 0) {
            return false;
         } else if (!i1_2.d(this.datePoint, point.datePoint)) {
            return false;
         } else if (Double.compare(this.speed, point.speed) != 0) {
            return false;
         } else if (!i1_2.d(this.duration, point.duration)) {
            return false;
         } else {
            return i1_2.d(this.color, point.color);
         }
      }
   }

   @Override
   public final int hashCode() {
      // position and datePoint are hashed with no null guard, while a null duration or colour adds
      // 0.
      int result = this.position.hashCode() * 31;
      result = DataClassHelpers.hashFloat(this.rotation, result, 31);
      result = (this.datePoint.hashCode() + result) * 31;
      result = DataClassHelpers.hashDouble(this.speed, result, 31);
      Long duration = this.duration;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      Integer color = this.color;
      return result + (color != null ? color.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrackPoint(position=");
      builder.append(this.position);
      builder.append(", rotation=");
      builder.append(this.rotation);
      builder.append(", datePoint=");
      builder.append(this.datePoint);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
