/*
 * Immutable value holding unit and group id lists, a link name, from and to DateTimeValue values
 * and a description. copy$default builds a new instance from a bit mask over these six fields.
 * equals, hashCode and toString each work over the same six fields, so a new field must be added
 * to each of them.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import java.util.List;
import java.util.Objects;

import datetime.DateTimeValue;
import unnamed.DataClassHelpers;

public final class LinkInfo {
    public final List<String> unitsIds;
    public final List<String> groupsIds;
    public final String linkName;
    public final DateTimeValue dateFrom;
    public final DateTimeValue dateTo;
    public final String description;

    /**
     * Only linkName and dateFrom are passed to i1_2.p; the other four values are stored without
     * any call.
     */
    public LinkInfo(List<String> unitsIds, List<String> groupsIds, String linkName, DateTimeValue dateFrom, DateTimeValue dateTo, String description) {
        i1_2.p(linkName, "linkName");
        i1_2.p(dateFrom, "dateFrom");
        this.unitsIds = unitsIds;
        this.groupsIds = groupsIds;
        this.linkName = linkName;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.description = description;
    }

    // Each set bit of the mask keeps the source's value; every other value becomes null.
    public static LinkInfo copy$default(LinkInfo linkInfo, int i) {
        List<String> unitsIds;
        // Bits are 1 unitsIds, 2 groupsIds, 4 linkName, 8 dateFrom, 16 dateTo and 32 description.
        // Mask 63 reproduces every field, while mask 12 keeps only linkName and dateFrom and
        // leaves both lists, dateTo and description null.
        if ((i & 1) != 0) {
            unitsIds = linkInfo.unitsIds;
        } else {
            unitsIds = null;
        }
        List<String> groupsIds;
        if ((i & 2) != 0) {
            groupsIds = linkInfo.groupsIds;
        } else {
            groupsIds = null;
        }
        String linkName;
        if ((i & 4) != 0) {
            linkName = linkInfo.linkName;
        } else {
            linkName = null;
        }
        DateTimeValue dateFrom;
        if ((i & 8) != 0) {
            dateFrom = linkInfo.dateFrom;
        } else {
            dateFrom = null;
        }
        DateTimeValue dateTo;
        if ((i & 16) != 0) {
            dateTo = linkInfo.dateTo;
        } else {
            dateTo = null;
        }
        String description;
        if ((i & 32) != 0) {
            description = linkInfo.description;
        } else {
            description = null;
        }
        // With mask 0 no field of linkInfo is read before this line, so a null source first
        // reaches requireNonNull here, which throws NullPointerException.
        Objects.requireNonNull(linkInfo);
        // A mask without bit 4 or bit 8 sends null here for linkName or dateFrom, and the
        // constructor passes the same values to i1_2.p once more.
        i1_2.p(linkName, "linkName");
        i1_2.p(dateFrom, "dateFrom");
        return new LinkInfo(unitsIds, groupsIds, linkName, dateFrom, dateTo, description);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo other = (LinkInfo) obj;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // for which i1_2.d returns false.
        if (!i1_2.d(this.unitsIds, other.unitsIds)) {
            return false;
        }
        if (!i1_2.d(this.groupsIds, other.groupsIds)) {
            return false;
        }
        if (!i1_2.d(this.linkName, other.linkName)) {
            return false;
        }
        if (!i1_2.d(this.dateFrom, other.dateFrom)) {
            return false;
        }
        if (!i1_2.d(this.dateTo, other.dateTo)) {
            return false;
        }
        if (!i1_2.d(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. The two lists, dateTo and
        // description count as 0 when null, dateFrom is dereferenced directly, and linkName goes
        // through DataClassHelpers.hashString.
        int result = (this.unitsIds == null ? 0 : this.unitsIds.hashCode()) * 31;
        result = (result + (this.groupsIds == null ? 0 : this.groupsIds.hashCode())) * 31;
        result = DataClassHelpers.hashString(this.linkName, result, 31);
        result = (this.dateFrom.hashCode() + result) * 31;
        result = (result + (this.dateTo == null ? 0 : this.dateTo.hashCode())) * 31;
        return result + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LinkInfo(unitsIds=" + unitsIds + ", groupsIds=" + groupsIds + ", linkName=" + linkName + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", description=" + description + ")";
    }
}
