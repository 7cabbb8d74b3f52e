/*
 * Immutable header for a unit's last point: name, driver name, speed and address strings, a
 * DateTimeValue, a geo position and the SkifUnitProxy. All seven fields may be null. equals,
 * hashCode and toString each cover the seven in declaration order, so a new field means updating
 * all three.
 */
package app.unit;

import com.google.common.collect.i1_2;

import chronology.GeoPositionProxy;
import datetime.DateTimeValue;

public final class UnitLastPointHeader {
    public final String name;
    public final DateTimeValue datePoint;
    public final String driverName;
    public final String speed;
    public final String address;
    public final GeoPositionProxy geoPoint;
    public final SkifUnitProxy unit;

    /**
     * Stores every argument as given, with no checks; speed and address stay plain strings.
     */
    public UnitLastPointHeader(String name, DateTimeValue datePoint, String driverName, String speed, String address, GeoPositionProxy geoPoint, SkifUnitProxy unit) {
        this.name = name;
        this.datePoint = datePoint;
        this.driverName = driverName;
        this.speed = speed;
        this.address = address;
        this.geoPoint = geoPoint;
        this.unit = unit;
    }

    /**
     * Returns true for the same object and false for any other type. It then compares the seven
     * fields through i1_2.d in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitLastPointHeader)) return false;
        UnitLastPointHeader objUnitLastPointHeader = (UnitLastPointHeader) other;
        if (!i1_2.d(this.name, objUnitLastPointHeader.name)) return false;
        if (!i1_2.d(this.datePoint, objUnitLastPointHeader.datePoint)) return false;
        if (!i1_2.d(this.driverName, objUnitLastPointHeader.driverName)) return false;
        if (!i1_2.d(this.speed, objUnitLastPointHeader.speed)) return false;
        if (!i1_2.d(this.address, objUnitLastPointHeader.address)) return false;
        if (!i1_2.d(this.geoPoint, objUnitLastPointHeader.geoPoint)) return false;
        if (!i1_2.d(this.unit, objUnitLastPointHeader.unit)) return false;
        return true;
    }

    /**
     * Every field, unit included, maps null to 0. Fields are folded in declaration order. With only unit set, every earlier step stays
     * 0 and the result is unit.hashCode() itself.
     */
    @Override
    public int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = 31 * result + (this.datePoint == null ? 0 : this.datePoint.hashCode());
        result = 31 * result + (this.driverName == null ? 0 : this.driverName.hashCode());
        result = 31 * result + (this.speed == null ? 0 : this.speed.hashCode());
        result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
        result = 31 * result + (this.geoPoint == null ? 0 : this.geoPoint.hashCode());
        result = 31 * result + (this.unit == null ? 0 : this.unit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints each field through its own toString, and null for missing ones,
        // inside UnitLastPointHeader(...).
        return "UnitLastPointHeader(name=" + this.name + ", datePoint=" + this.datePoint + ", driverName=" + this.driverName + ", speed=" + this.speed + ", address=" + this.address + ", geoPoint=" + this.geoPoint + ", unit=" + this.unit + ")";
    }
}
