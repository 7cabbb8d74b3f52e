/*
 * Value object for a unit's last point: a columns list, the unit id and name, and a
 * LastPointSensorsDataProxy. All four fields may be null. equals, hashCode and toString each cover
 * them in declaration order, and toString relies on the nested object's own toString.
 */
package app.unit;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class LastPointProxy {
    public final List columns;
    public final String unitId;
    public final String unitName;
    public final LastPointSensorsDataProxy sensorsData;

    /**
     * Takes an ArrayList but stores that same reference as a List, so later changes to the
     * caller's list alter equals and hashCode. Don't change it while this object sits in a map or
     * set.
     */
    public LastPointProxy(ArrayList columns, String unitId, String unitName, LastPointSensorsDataProxy sensorsData) {
        this.columns = columns;
        this.unitId = unitId;
        this.unitName = unitName;
        this.sensorsData = sensorsData;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LastPointProxy)) return false;
        LastPointProxy objLastPointProxy = (LastPointProxy) other;
        if (!i1_2.d(this.columns, objLastPointProxy.columns)) return false;
        if (!i1_2.d(this.unitId, objLastPointProxy.unitId)) return false;
        if (!i1_2.d(this.unitName, objLastPointProxy.unitName)) return false;
        if (!i1_2.d(this.sensorsData, objLastPointProxy.sensorsData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. With only unitId set to "a", result goes 0, 97, 3007, 93217.
        int result = this.columns == null ? 0 : this.columns.hashCode();
        result = 31 * result + (this.unitId == null ? 0 : this.unitId.hashCode());
        result = 31 * result + (this.unitName == null ? 0 : this.unitName.hashCode());
        result = 31 * result + (this.sensorsData == null ? 0 : this.sensorsData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LastPointProxy(columns=" + this.columns + ", unitId=" + this.unitId + ", unitName=" + this.unitName + ", sensorsData=" + this.sensorsData + ")";
    }
}
