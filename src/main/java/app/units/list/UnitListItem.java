/*
 * Pairs a unit with a flag that says whether to show an error, and compares instances by value on
 * both fields.
 */
package app.units.list;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.SkifUnit;

public final class UnitListItem {

    @Override
    public final String toString() {
        return (new StringBuilder()).append("UnitListItem(unit=").append(unit).append(", showError=").append(showError).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitListItem)) {
            return false;
        } else {
            UnitListItem unitListItem = (UnitListItem)other;
            if (!i1_2.d(unit, unitListItem.unit)) {
                return false;
            } else if (showError != unitListItem.showError) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a unit hash of 10 with showError true gives 10 * 31 + 1 = 311.
        return (showError ? 1 : 0) + (unit.hashCode() * 31);
    }

    public final SkifUnit unit;

    public final boolean showError;

    public UnitListItem(SkifUnit unit, boolean showError) {
        // unit is stored without a check, but hashCode calls unit.hashCode(), so hashing needs a
        // non-null unit.
        this.unit = unit;
        this.showError = showError;
    }
}
