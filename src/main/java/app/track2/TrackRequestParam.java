/*
 * Holds the parameters of a track request: a date range, nullable unit, group and geozone lists, a
 * zoom level, a forceRequestGroup flag, a nullable display name and a box list. The single
 * constructor first swaps masked arguments for defaults, then passes dateFrom, dateTo and box to
 * i1_2.p and stores all nine fields. equals, hashCode and toString all cover the nine fields in
 * declaration order.
 */
package app.track2;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TrackRequestParam {

    public final Date dateFrom;

    public final Date dateTo;

    /**
     * Declared as List, while the constructor takes groups and geozones as ArrayList, so only
     * those two need that concrete type from callers.
     */
    public final List units;

    public final List groups;

    public final List geozones;

    public final int zoom;

    public final boolean forceRequestGroup;

    public final String displayName;

    public final List box;

    // Each set bit of mask replaces that argument with its default value.
    public TrackRequestParam(Date dateFrom, Date dateTo, List units, ArrayList groups, ArrayList geozones, int zoom, boolean forceRequestGroup, String displayName, int mask) {
        // No bit is tested for 1 or 2, so dateFrom and dateTo have no default. box has no argument
        // and stays null unless bit 256 sets it to EmptyList.INSTANCE.
        EmptyList box = null;
        // The list defaults are null, not empty lists, so units, groups and geozones may all be
        // null after construction.
        if ((mask & 4) != 0) {
            units = null;
        }

        if ((mask & 8) != 0) {
            groups = null;
        }

        if ((mask & 16) != 0) {
            geozones = null;
        }

        // Example: mask 0x1FC (bits 4 through 256) nulls units, groups, geozones and displayName.
        // It also uses zoom 15, no forced group request, and EmptyList.INSTANCE as box.
        if ((mask & 32) != 0) {
            zoom = 15;
        }

        if ((mask & 64) != 0) {
            forceRequestGroup = false;
        }

        if ((mask & 128) != 0) {
            displayName = null;
        }

        if ((mask & 256) != 0) {
            box = EmptyList.INSTANCE;
        }

        // These run after every default is applied; box reaches this call in its final form, null
        // whenever bit 256 is clear.
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(dateTo, "dateTo");
        i1_2.p(box, "box");
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.units = units;
        this.groups = groups;
        this.geozones = geozones;
        this.zoom = zoom;
        this.forceRequestGroup = forceRequestGroup;
        this.displayName = displayName;
        this.box = box;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in declaration order; zoom and
        // forceRequestGroup are primitives compared with !=, the rest go through i1_2.d.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackRequestParam)) {
            return false;
        } else {
            TrackRequestParam that = (TrackRequestParam) other;
            if (!i1_2.d(this.dateFrom, that.dateFrom)) {
                return false;
            } else if (!i1_2.d(this.dateTo, that.dateTo)) {
                return false;
            } else if (!i1_2.d(this.units, that.units)) {
                return false;
            } else if (!i1_2.d(this.groups, that.groups)) {
                return false;
            } else if (!i1_2.d(this.geozones, that.geozones)) {
                return false;
            } else if (this.zoom != that.zoom) {
                return false;
            } else if (this.forceRequestGroup != that.forceRequestGroup) {
                return false;
            } else if (!i1_2.d(this.displayName, that.displayName)) {
                return false;
            } else {
                return i1_2.d(this.box, that.box);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Gathers the nine field hashes into an Iterable via i1_2.f0, using 0 for a null units,
        // groups, geozones or displayName; dateFrom, dateTo and box are hashed directly.
        Iterable values = (Iterable) i1_2.f0(new Integer[]{this.dateFrom.hashCode(), this.dateTo.hashCode(), this.units != null ? this.units.hashCode() : 0, this.groups != null ? this.groups.hashCode() : 0, this.geozones != null ? this.geozones.hashCode() : 0, Integer.hashCode(this.zoom), Boolean.hashCode(this.forceRequestGroup), this.displayName != null ? this.displayName.hashCode() : 0, this.box.hashCode()});
        int result = 0;

        for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
            // Folds from 0 as result * 31 + next, so the first hash is multiplied by 31 eight
            // times. Example: first two hashes 1 and 2 give 1 * 31 + 2 = 33 after two steps.
            result = result * 31 + ((Number) iterator.next()).intValue();
        }

        return result;
    }

    @Override
    public final String toString() {
        // Appends eight labelled fields, then hands the builder, box and the closing parenthesis
        // to i0_2.l.
        return i0_2.l(new StringBuilder("TrackRequestParam(dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo)
                .append(", units=").append(this.units).append(", groups=").append(this.groups).append(", geozones=").append(this.geozones)
                .append(", zoom=").append(this.zoom).append(", forceRequestGroup=").append(this.forceRequestGroup).append(", displayName=").append(this.displayName)
                .append(", box="), this.box, ")");
    }
}
