/*
 * Immutable bundle describing one unit's track over a date range: the range, the total distance,
 * the unit's name, id and object, the Track to draw, a legend, and whether the map should focus on
 * the track. copy$default derives a changed copy. equals, hashCode and toString each cover all
 * nine fields in constructor order.
 */
package app.track;

import androidx.compose.ui.graphics.vector.i0_2;

import app.model.LegendaProxy;

import com.google.common.collect.i1_2;

import java.util.Date;
import unnamed.DataClassHelpers;

import ru.fennenia.skif.model.SkifUnit;

public final class TrackData {
   public final Date dateFrom;
   public final Date dateTo;
   public final int sumDistance;
   public final String unitName;
   public final String unitId;
   public final SkifUnit unit;
   public final Track track;
   public final LegendaProxy legenda;
   public final boolean focusOnTrack;

   public TrackData(Date dateFrom, Date dateTo, int sumDistance, String unitName, String unitId, SkifUnit unit, Track track, LegendaProxy legenda, boolean focusOnTrack) {
      i1_2.p(dateFrom, "dateFrom");
      i1_2.p(dateTo, "dateTo");
      i1_2.p(unitId, "unitId");
      i1_2.p(track, "track");
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
      this.sumDistance = sumDistance;
      this.unitName = unitName;
      this.unitId = unitId;
      this.unit = unit;
      this.track = track;
      this.legenda = legenda;
      this.focusOnTrack = focusOnTrack;
   }

   // Each set bit in mask keeps the field of the source data instead of the given or default value.
   public static TrackData copy$default(TrackData data, Date dateFrom, Date dateTo, String unitName, Track track, int mask) {
      // Bits follow constructor order: 1 dateFrom, 2 dateTo, 4 sumDistance, 8 unitName, 16 unitId,
      // 32 unit, 64 track, 128 legenda, 256 focusOnTrack. Only the dates, unitName and track take
      // parameters; without their bits sumDistance becomes 0, unit and legenda become null, and
      // focusOnTrack becomes false. For example, mask 444 (4+8+16+32+128+256) keeps distance,
      // name, id, unit, legend and focus while taking new dates and a new track.
      dateFrom = (mask & 1) != 0 ? data.dateFrom : dateFrom;
      dateTo = (mask & 2) != 0 ? data.dateTo : dateTo;
      int newSumDistance = (mask & 4) != 0 ? data.sumDistance : 0;
      unitName = (mask & 8) != 0 ? data.unitName : unitName;
      String newUnitId = null;
      if ((mask & 16) != 0) {
         newUnitId = data.unitId;
      }

      SkifUnit newUnit = (mask & 32) != 0 ? data.unit : null;
      track = (mask & 64) != 0 ? data.track : track;
      LegendaProxy newLegenda = (mask & 128) != 0 ? data.legenda : null;
      boolean newFocusOnTrack = (mask & 256) != 0 ? data.focusOnTrack : false;
      // Dereferences the source so that a null data argument fails here even with mask 0.
      data.getClass();
      i1_2.p(dateFrom, "dateFrom");
      i1_2.p(dateTo, "dateTo");
      i1_2.p(newUnitId, "unitId");
      i1_2.p(track, "track");
      return new TrackData(dateFrom, dateTo, newSumDistance, unitName, newUnitId, newUnit, track, newLegenda, newFocusOnTrack);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackData)) {
         return false;
      } else {
         TrackData data = (TrackData)other;
         if (!i1_2.d(this.dateFrom, data.dateFrom)) {
            return false;
         } else if (!i1_2.d(this.dateTo, data.dateTo)) {
            return false;
         } else if (this.sumDistance != data.sumDistance) {
            return false;
         } else if (!i1_2.d(this.unitName, data.unitName)) {
            return false;
         } else if (!i1_2.d(this.unitId, data.unitId)) {
            return false;
         } else if (!i1_2.d(this.unit, data.unit)) {
            return false;
         } else if (!i1_2.d(this.track, data.track)) {
            return false;
         } else if (!i1_2.d(this.legenda, data.legenda)) {
            return false;
         } else {
            return this.focusOnTrack == data.focusOnTrack;
         }
      }
   }

   @Override
   public final int hashCode() {
      // dateFrom, dateTo and track are hashed with no null guard. unitName, unit and legenda may
      // be null and then add 0. Each step multiplies the running value by 31.
      int result = this.dateFrom.hashCode() * 31;
      result = (this.dateTo.hashCode() + result) * 31;
      result = DataClassHelpers.hashInt(this.sumDistance, result, 31);
      String unitName = this.unitName;
      result = (result + (unitName == null ? 0 : unitName.hashCode())) * 31;
      result = DataClassHelpers.hashString(this.unitId, result, 31);
      SkifUnit unit = this.unit;
      result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
      result = (this.track.hashCode() + result) * 31;
      LegendaProxy legenda = this.legenda;
      result = (result + (legenda != null ? legenda.hashCode() : 0)) * 31;
      return result + (this.focusOnTrack ? 1 : 0);
   }

   @Override
   public final String toString() {
      // Output lists each field as name=value, with track and legenda printed through their own
      // toString.
      StringBuilder builder = new StringBuilder("TrackData(dateFrom=");
      builder.append(this.dateFrom);
      builder.append(", dateTo=");
      builder.append(this.dateTo);
      builder.append(", sumDistance=");
      builder.append(this.sumDistance);
      builder.append(", unitName=");
      builder.append(this.unitName);
      builder.append(", unitId=");
      builder.append(this.unitId);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", track=");
      builder.append(this.track);
      builder.append(", legenda=");
      builder.append(this.legenda);
      builder.append(", focusOnTrack=");
      return i0_2.m(builder, this.focusOnTrack, ")");
   }
}
