/*
 * ScreenState naming one unit at one date. Both values go through i1_2.p in the constructor before
 * being stored, and equality, hash and toString all use exactly these two fields.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.Date;

public final class GetPointInfo extends ScreenState {
    public final Date date;
    public final String unitId;

    public GetPointInfo(Date date, String unitId) {
        super();
        i1_2.p(date, "date");
        i1_2.p(unitId, "unitId");
        this.date = date;
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPointInfo)) {
            return false;
        }
        GetPointInfo request = (GetPointInfo) obj;
        if (!i1_2.d(this.date, request.date)) {
            return false;
        }
        if (!i1_2.d(this.unitId, request.unitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date term is scaled by 31 before unitId's hash is added; for example, hashes 3 and 4
        // give 3*31+4 = 97.
        return this.unitId.hashCode() +
                (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetPointInfo(date=" + this.date + ", unitId=" + this.unitId + ")";
    }
}
