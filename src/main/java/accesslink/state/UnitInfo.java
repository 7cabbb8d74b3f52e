/*
 * Unit record with final fields and value equality over all four of them; only id goes through the
 * constructor's check.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

public final class UnitInfo {
    public final Integer iconColor;
    public final String iconUrl;
    public final String id;
    public final String name;

    /**
     * The constructor takes iconColor first, unlike the id, name, iconUrl, iconColor order used by
     * equals, hashCode and toString, so check the argument order at each call.
     */
    public UnitInfo(Integer num, String str, String str2, String str3) {
        i1_2.p(str, "id");
        this.id = str;
        this.name = str2;
        this.iconUrl = str3;
        this.iconColor = num;
    }

    /** id and name as the list and search code reads them. */
    public final String getUnitId() {
        return this.id;
    }

    public final String getUnitName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitInfo)) {
            return false;
        }
        UnitInfo unitInfo = (UnitInfo) obj;
        return i1_2.d(this.id, unitInfo.id) && i1_2.d(this.name, unitInfo.name) && i1_2.d(this.iconUrl, unitInfo.iconUrl) && i1_2.d(this.iconColor, unitInfo.iconColor);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // name goes through DataClassHelpers.hashString with the running hash and 31, while
        // iconUrl and iconColor add 0 when null.
        int hashCode2 = unnamed.DataClassHelpers.hashString(this.name, hashCode, 31);
        String str2 = this.iconUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.iconColor;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UnitInfo(id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ")";
    }
}
