/*
 * Immutable group record made of an id, a name and a units list. It has value-style equals,
 * hashCode and toString over those three fields, plus getters for the id and the units.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import java.util.List;

import unnamed.DataClassHelpers;

public final class GroupInfo {
    public final String id;
    public final String name;
    /**
     * Declared as a raw List; getUnitIds returns this same instance typed as List<String>, with no
     * copy made.
     */
    public final List units;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupInfo)) {
            return false;
        }
        GroupInfo other = (GroupInfo) obj;
        // Fields are checked in the order id, name, units, and the method returns false at the
        // first pair for which i1_2.d returns false.
        if (!i1_2.d(this.id, other.id)) {
            return false;
        }
        if (!i1_2.d(this.name, other.name)) {
            return false;
        }
        if (!i1_2.d(this.units, other.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() times 31 and folds in name through DataClassHelpers.hashString,
        // then adds units.hashCode().
        int result = DataClassHelpers.hashString(this.name, this.id.hashCode() * 31, 31);
        return this.units.hashCode() + result;
    }

    public GroupInfo(String id, String name, List units) {
        i1_2.p(id, "id");
        this.id = id;
        this.name = name;
        this.units = units;
    }

    /** The ids of the group's units (callers read them as unitIds). */
    public final List<String> getUnitIds() {
        return this.units;
    }

    public final String getGroupId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "GroupInfo(id=" + this.id + ", name=" + this.name + ", units=" + this.units + ")";
    }
}
