/*
 * Value object for a group row that implements IdentifiedItem by returning id. Equality, hash code
 * and text form all use id, name and unitsCount.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import com.google.common.collect.i1_2;

import ru.fennenia.composedesignsystem.components.IdentifiedItem;
import unnamed.OutlinedHelpers;

public final class GroupItem implements IdentifiedItem {

    public final String id;
    public final String name;
    public final int unitsCount;

    /**
     * name is the only argument not passed to i1_2.p, and unitsCount is stored as given.
     */
    public GroupItem(String id, String name, int unitsCount) {
        i1_2.p(id, "id");
        this.id = id;
        this.name = name;
        this.unitsCount = unitsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupItem)) {
            return false;
        }
        GroupItem group = (GroupItem) other;
        String anotherId = group.id;
        if (!i1_2.d(this.id, anotherId)) {
            return false;
        }
        if (!i1_2.d(name, group.name)) {
            return false;
        }
        if (unitsCount != group.unitsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(unitsCount) is unitsCount itself, added to what addNullableHash returns
        // for name, id.hashCode() * 31 and 31; keep this in step with equals.
        return Integer.hashCode(unitsCount) + OutlinedHelpers.addNullableHash(name, id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output looks like GroupItem(id=7, name=Cars, unitsCount=3).
        StringBuilder sb = new StringBuilder("GroupItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", unitsCount=");
        sb.append(unitsCount);
        sb.append(")");
        return sb.toString();
    }
}
