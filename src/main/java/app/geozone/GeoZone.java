/*
 * Mutable geo zone record whose twelve public fields are all compared by equals and all mixed into
 * hashCode, which gives it value semantics rather than identity. Its id and name are also
 * reachable through the RecyclerItem accessors overridden here, which read and write the same
 * fields. Because every field is public and mutable, changing one after the zone is stored in a
 * hash-based collection changes its hash and can make it unfindable there.
 */
package app.geozone;

import com.google.common.collect.i1_2;

import java.util.List;

import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.RecyclerItem;

public final class GeoZone extends RecyclerItem {
    
    public String id;
    public ComplexField color;
    public String companyId;
    public List<List<Double>> geometry;
    public ComplexField icon;
    public Boolean isShowOnMap;
    public String name;
    public Boolean showOnMapFlag;
    public ComplexField type;
    public Double width;
    public Double area;
    public Double perimeter;

    /**
     * Compares the fields in declaration order with i1_2.d and returns false at the first pair it
     * rejects; since the class is final, the instanceof check admits only GeoZone itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoZone)) {
            return false;
        }
        GeoZone geoZone = (GeoZone) obj;
        if (!i1_2.d(this.id, geoZone.id)) {
            return false;
        }
        if (!i1_2.d(this.color, geoZone.color)) {
            return false;
        }
        if (!i1_2.d(this.companyId, geoZone.companyId)) {
            return false;
        }
        if (!i1_2.d(this.geometry, geoZone.geometry)) {
            return false;
        }
        if (!i1_2.d(this.icon, geoZone.icon)) {
            return false;
        }
        if (!i1_2.d(this.isShowOnMap, geoZone.isShowOnMap)) {
            return false;
        }
        if (!i1_2.d(this.name, geoZone.name)) {
            return false;
        }
        if (!i1_2.d(this.showOnMapFlag, geoZone.showOnMapFlag)) {
            return false;
        }
        if (!i1_2.d(this.type, geoZone.type)) {
            return false;
        }
        if (!i1_2.d(this.width, geoZone.width)) {
            return false;
        }
        if (!i1_2.d(this.area, geoZone.area)) {
            return false;
        }
        if (!i1_2.d(this.perimeter, geoZone.perimeter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id, which is hashed without a null check; each later field is added
        // and the running total multiplied by 31, with a null field adding 0. For example, an id
        // hashing to 1 with every other field null gives 31 to the 11th power, wrapped to int.
        int hash = this.id.hashCode() * 31;
        ComplexField color = this.color;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        String companyId = this.companyId;
        hash = (hash + (companyId == null ? 0 : companyId.hashCode())) * 31;
        List<List<Double>> geometry = this.geometry;
        hash = (hash + (geometry == null ? 0 : geometry.hashCode())) * 31;
        ComplexField icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        Boolean isShowOnMap = this.isShowOnMap;
        hash = (hash + (isShowOnMap == null ? 0 : isShowOnMap.hashCode())) * 31;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Boolean showOnMapFlag = this.showOnMapFlag;
        hash = (hash + (showOnMapFlag == null ? 0 : showOnMapFlag.hashCode())) * 31;
        ComplexField type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        Double width = this.width;
        hash = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Double area = this.area;
        hash = (hash + (area == null ? 0 : area.hashCode())) * 31;
        Double perimeter = this.perimeter;
        // The last field is added after the final multiplication, so perimeter shifts the result
        // by exactly its own hash.
        return hash + (perimeter != null ? perimeter.hashCode() : 0);
    }

    @Override
    public final void setId(String id) {
        // The id passes through i1_2.p with a label before being stored, while setName stores
        // whatever it gets, including null.
        i1_2.p(id, "<set-?>");
        this.id = id;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "GeoZone(id=" + id + ", color=" + color + ", companyId=" + companyId + ", geometry=" + geometry
                + ", icon=" + icon + ", isShowOnMap=" + isShowOnMap + ", name=" + name + ", sShowOnMap="
                + showOnMapFlag + ", type=" + type + ", width=" + width + ", area=" + area + ", perimeter="
                + perimeter + ")";
    }
}
