/*
 * Holds one unit's track over a date range: the dates, unit id and name, sumDistance, an optional
 * icon color, a TrackProxy and an optional legend. The constructor runs dateFrom, dateTo and
 * unitId through i1_2.p before storing anything. Equality and hashing then visit all eight fields
 * in one shared order (dateFrom, dateTo, sumDistance, unitName, unitId, iconColor, track,
 * legenda), so any change to the field list has to be made in equals, hashCode and toString
 * together.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.Date;

import unnamed.Helpers;

public final class TrackDataProxy {
    public final Date dateFrom;
    public final Date dateTo;
    public final String unitId;
    public final String unitName;
    /**
     * This is a primitive int, compared with != in equals and mixed into the hash through
     * Helpers.hashInt.
     */
    public final int sumDistance;
    public final Integer iconColor;
    public final TrackProxy track;
    public final LegendaProxy legenda;

    /**
     * Parameter order differs from field order: sumDistance comes third, and unitName comes before
     * unitId.
     */
    public TrackDataProxy(Date dateFrom, Date dateTo, int sumDistance, String unitName, String unitId, Integer iconColor, TrackProxy track, LegendaProxy legenda) {
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(dateTo, "dateTo");
        i1_2.p(unitId, "unitId");
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.sumDistance = sumDistance;
        this.unitName = unitName;
        this.unitId = unitId;
        this.iconColor = iconColor;
        this.track = track;
        this.legenda = legenda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDataProxy)) {
            return false;
        }
        TrackDataProxy trackDataProxy = (TrackDataProxy) obj;
        if (!i1_2.d(this.dateFrom, trackDataProxy.dateFrom)) {
            return false;
        }
        if (!i1_2.d(this.dateTo, trackDataProxy.dateTo)) {
            return false;
        }
        if (this.sumDistance != trackDataProxy.sumDistance) {
            return false;
        }
        if (!i1_2.d(this.unitName, trackDataProxy.unitName)) {
            return false;
        }
        if (!i1_2.d(this.unitId, trackDataProxy.unitId)) {
            return false;
        }
        if (!i1_2.d(this.iconColor, trackDataProxy.iconColor)) {
            return false;
        }
        if (!i1_2.d(this.track, trackDataProxy.track)) {
            return false;
        }
        if (!i1_2.d(this.legenda, trackDataProxy.legenda)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date pair is combined first as dateFrom*31 + dateTo, then scaled by 31 and handed
        // with sumDistance to Helpers.hashInt. unitName, iconColor and legenda each add 0 when
        // null, while track's hashCode is called directly.
        int h = Helpers.hashInt(this.sumDistance, (this.dateTo.hashCode() +
                (this.dateFrom.hashCode() * 31)) * 31, 31);
        String name = this.unitName;
        int legendaHash = 0;
        int hashCode = (h + (name == null ? 0 : name.hashCode())) * 31;
        int h2 = Helpers.hashString(this.unitId, hashCode, 31);
        Integer color = this.iconColor;
        int hashCode2 = (h2 + (color == null ? 0 : color.hashCode())) * 31;
        int hashCode3 = (this.track.hashCode() + hashCode2) * 31;
        LegendaProxy legendaProxy = this.legenda;
        if (legendaProxy != null) {
            legendaHash = legendaProxy.hashCode();
        }
        return hashCode3 + legendaHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackDataProxy(dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", sumDistance=");
        sb.append(this.sumDistance);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", legenda=");
        sb.append(this.legenda);
        sb.append(")");
        return sb.toString();
    }
}
