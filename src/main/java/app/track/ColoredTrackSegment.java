/*
 * Immutable value holding one colour and the list of track points drawn in that colour; equality,
 * hashing and text output all cover both fields.
 */
package app.track;

import com.google.common.collect.i1_2;

import java.util.List;

public final class ColoredTrackSegment {
   public final int color;
   public final List<TrackPoint> points;

   public ColoredTrackSegment(int color, List points) {
      this.color = color;
      this.points = points;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColoredTrackSegment)) {
         return false;
      } else {
         ColoredTrackSegment segment = (ColoredTrackSegment)other;
         if (this.color != segment.color) {
            return false;
         } else {
            return i1_2.d(this.points, segment.points);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields so that equal segments hash alike. For example, colour 5 with an
      // empty list gives 1 + 5 * 31 = 156, since an empty List hashes to 1.
      return this.points.hashCode() + Integer.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrackSegment(color=");
      builder.append(this.color);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(")");
      return builder.toString();
   }
}
