/*
 * Immutable description of a track to draw: coloured segments plus an optional colour, camera
 * bounds and width, and flags for edges, track flags, the current marker and focusing.
 * copy$default builds a modified copy. equals and hashCode compare the same eight fields, so
 * copies with identical values are interchangeable.
 */
package app.track;

import app.map.camera.CameraPosition;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class Track {
   public final List<ColoredTrackSegment> segments;
   public final Integer color;
   public final CameraPosition bounds;
   public final boolean showEdges;
   public final Float trackWidth;
   public final boolean needDrawFlags;
   public final boolean needShowCurrentMarker;
   public final boolean needFocus;

   public Track(List segments, Integer color, CameraPosition bounds, boolean showEdges, Float trackWidth, boolean needDrawFlags, boolean needShowCurrentMarker, boolean needFocus) {
      this.segments = segments;
      this.color = color;
      this.bounds = bounds;
      this.showEdges = showEdges;
      this.trackWidth = trackWidth;
      this.needDrawFlags = needDrawFlags;
      this.needShowCurrentMarker = needShowCurrentMarker;
      this.needFocus = needFocus;
   }

   // Each set bit in mask keeps the field of the source track instead of the given or default value.
   public static Track copy$default(Track track, ArrayList segments, Float trackWidth, boolean needFocus, int mask) {
      // Bits follow constructor order: 1 segments, 2 color, 4 bounds, 8 showEdges, 16 trackWidth,
      // 32 needDrawFlags, 64 needShowCurrentMarker, 128 needFocus. Only segments, trackWidth and
      // needFocus take parameters, so a cleared bit on any other field resets it to null or false.
      // For example, mask 254 keeps everything except segments, which come from the argument.
      List newSegments = (mask & 1) != 0 ? track.segments : segments;
      Integer newColor = (mask & 2) != 0 ? track.color : null;
      CameraPosition newBounds = (mask & 4) != 0 ? track.bounds : null;
      boolean newShowEdges = (mask & 8) != 0 ? track.showEdges : false;
      Float newTrackWidth = (mask & 16) != 0 ? track.trackWidth : trackWidth;
      boolean newNeedDrawFlags = (mask & 32) != 0 ? track.needDrawFlags : false;
      boolean newNeedShowCurrentMarker = (mask & 64) != 0 ? track.needShowCurrentMarker : false;
      boolean newNeedFocus = (mask & 128) != 0 ? track.needFocus : needFocus;
      // Dereferences the source so that a null track fails here even when no bit is set and no
      // field was read.
      track.getClass();
      i1_2.p(newSegments, "segments");
      return new Track(newSegments, newColor, newBounds, newShowEdges, newTrackWidth, newNeedDrawFlags, newNeedShowCurrentMarker, newNeedFocus);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Track)) {
         return false;
      } else {
         Track track = (Track)other;
         // Fields are compared in constructor order, and the first difference ends the check.
         if (!i1_2.d(this.segments, track.segments)) {
            return false;
         } else if (!i1_2.d(this.color, track.color)) {
            return false;
         } else if (!i1_2.d(this.bounds, track.bounds)) {
            return false;
         } else if (this.showEdges != track.showEdges) {
            return false;
         } else if (!i1_2.d(this.trackWidth, track.trackWidth)) {
            return false;
         } else if (this.needDrawFlags != track.needDrawFlags) {
            return false;
         } else if (this.needShowCurrentMarker != track.needShowCurrentMarker) {
            return false;
         } else {
            return this.needFocus == track.needFocus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is added and the running value multiplied by 31, in constructor order. Null
      // color, bounds and trackWidth add 0, and each boolean adds 1 or 0, matching the fields that
      // equals compares.
      int result = this.segments.hashCode() * 31;
      Integer color = this.color;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      CameraPosition bounds = this.bounds;
      result = (result + (bounds == null ? 0 : bounds.hashCode())) * 31;
      result = (result + (this.showEdges ? 1 : 0)) * 31;
      Float trackWidth = this.trackWidth;
      result = (result + (trackWidth != null ? trackWidth.hashCode() : 0)) * 31;
      result = (result + (this.needDrawFlags ? 1 : 0)) * 31;
      result = (result + (this.needShowCurrentMarker ? 1 : 0)) * 31;
      return result + (this.needFocus ? 1 : 0);
   }

   @Override
   public final String toString() {
      // Lists every field by name, with nested segments and points printed through their own
      // toString.
      StringBuilder builder = new StringBuilder("Track(segments=");
      builder.append(this.segments);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", bounds=");
      builder.append(this.bounds);
      builder.append(", showEdges=");
      builder.append(this.showEdges);
      builder.append(", trackWidth=");
      builder.append(this.trackWidth);
      builder.append(", needDrawFlags=");
      builder.append(this.needDrawFlags);
      builder.append(", needShowCurrentMarker=");
      builder.append(this.needShowCurrentMarker);
      builder.append(", needFocus=");
      builder.append(this.needFocus);
      builder.append(")");
      return builder.toString();
   }
}
