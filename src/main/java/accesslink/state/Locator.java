/*
 * Immutable list item for a link with ten fields: id, name, status, an active flag, from and to
 * DateTimeValue values, unit and group lists, a description and an access URL. copy$default
 * derives a new instance from a mask over those fields, with replacement values for name and
 * isActive. equals, hashCode and toString each cover all ten fields, so adding a field means
 * changing all four methods and the constructor.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import java.util.List;

import datetime.DateTimeValue;
import unnamed.DataClassHelpers;

public final class Locator implements LinkListItem {
    public final String id;
    public final String name;
    public final LinkStatus status;
    public final boolean isActive;
    public final DateTimeValue dateFrom;
    public final DateTimeValue dateTo;
    /**
     * The constructor takes a raw List for units and stores it in this List<UnitInfo> field as is.
     */
    public final List<UnitInfo> units;
    public final List<GroupInfo> groups;
    public final String description;
    public final String accessUrl;

    public Locator(String id, String name, LinkStatus status, boolean isActive, DateTimeValue dateFrom, DateTimeValue dateTo, List units, List<GroupInfo> groups, String description, String accessUrl) {
        // Five of the ten values are passed to i1_2.p: id, status, dateFrom, description and
        // accessUrl. The constructor passes name, dateTo, units, groups and isActive through
        // without any call.
        i1_2.p(id, "id");
        i1_2.p(status, "status");
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(description, "description");
        i1_2.p(accessUrl, "accessUrl");
        this.id = id;
        this.name = name;
        this.status = status;
        this.isActive = isActive;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.units = units;
        this.groups = groups;
        this.description = description;
        this.accessUrl = accessUrl;
    }

    // Each set bit of the mask keeps the source's value; otherwise name and isActive take the given
    // values and everything else becomes null.
    public static Locator copy$default(Locator locator, String newName, boolean newIsActive, int i) {
        String id;
        boolean isActive;
        List units;
        String description;
        // Bits are 1 id, 2 name, 4 status, 8 isActive, 16 dateFrom, 32 dateTo, 64 units, 128
        // groups, 256 description and 512 accessUrl. Mask 1013 is 1023 without bits 2 and 8, so it
        // copies every field except name and isActive, which come from newName and newIsActive.
        if ((i & 1) != 0) {
            id = locator.id;
        } else {
            id = null;
        }
        String name;
        if ((i & 2) != 0) {
            name = locator.name;
        } else {
            name = newName;
        }
        LinkStatus status;
        if ((i & 4) != 0) {
            status = locator.status;
        } else {
            status = null;
        }
        if ((i & 8) != 0) {
            isActive = locator.isActive;
        } else {
            isActive = newIsActive;
        }
        DateTimeValue dateFrom;
        if ((i & 16) != 0) {
            dateFrom = locator.dateFrom;
        } else {
            dateFrom = null;
        }
        DateTimeValue dateTo;
        if ((i & 32) != 0) {
            dateTo = locator.dateTo;
        } else {
            dateTo = null;
        }
        if ((i & 64) != 0) {
            units = locator.units;
        } else {
            units = null;
        }
        List groups;
        if ((i & 128) != 0) {
            groups = locator.groups;
        } else {
            groups = null;
        }
        if ((i & 256) != 0) {
            description = locator.description;
        } else {
            description = null;
        }
        String url;
        if ((i & 512) != 0) {
            url = locator.accessUrl;
        } else {
            url = null;
        }
        // These five values are null whenever their bit is clear, and they are the same ones the
        // constructor passes to i1_2.p again.
        i1_2.p(id, "id");
        i1_2.p(status, "status");
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(description, "description");
        i1_2.p(url, "accessUrl");
        return new Locator(id, name, status, isActive, dateFrom, dateTo, units, groups, description, url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locator)) {
            return false;
        }
        Locator other = (Locator) obj;
        if (!i1_2.d(this.id, other.id)) {
            return false;
        }
        if (!i1_2.d(this.name, other.name)) {
            return false;
        }
        // status is compared by reference with != instead of through i1_2.d, and isActive is
        // compared as a primitive.
        if (this.status != other.status) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!i1_2.d(this.dateFrom, other.dateFrom)) {
            return false;
        }
        if (!i1_2.d(this.dateTo, other.dateTo)) {
            return false;
        }
        if (!i1_2.d(this.units, other.units)) {
            return false;
        }
        if (!i1_2.d(this.groups, other.groups)) {
            return false;
        }
        if (!i1_2.d(this.description, other.description)) {
            return false;
        }
        if (!i1_2.d(this.accessUrl, other.accessUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. id, status, dateFrom and accessUrl
        // are dereferenced directly, and name, dateTo, units and groups count as 0 when null.
        // isActive adds 1 or 0, and description goes through DataClassHelpers.hashString.
        int result = this.id.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.isActive ? 1 : 0)) * 31;
        result = (this.dateFrom.hashCode() + result) * 31;
        result = (result + (this.dateTo == null ? 0 : this.dateTo.hashCode())) * 31;
        result = (result + (this.units == null ? 0 : this.units.hashCode())) * 31;
        result = (result + (this.groups != null ? this.groups.hashCode() : 0)) * 31;
        result = DataClassHelpers.hashString(this.description, result, 31);
        return this.accessUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Locator(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", isActive=" + this.isActive + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", units=" + this.units + ", groups=" + this.groups + ", description=" + this.description + ", accessUrl=" + this.accessUrl + ")";
    }
}
