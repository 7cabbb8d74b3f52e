/*
 * Immutable group of geo zones identified by groupId, holding its company, name, map-visibility
 * flag and member list as IdHolder references; equals, hashCode and toString cover all five fields
 * in the same order.
 */
package app.geozone;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.List;

import ru.fennenia.skif.model.IdHolder;

public final class GeoZoneGroup {

   public final String groupId;
   public final String companyId;
   public final String name;
   public final Boolean isShowOnMap;
   /**
    * Holds the caller's list reference as passed, so later changes to that list change this
    * group's equals and hashCode results.
    */
   public final List<IdHolder> geoZones;

   public GeoZoneGroup(String groupId, String companyId, String name, Boolean isShowOnMap, List<IdHolder> list) {
      // groupId is passed to i1_2.p under the label "id" before storing; the other four arguments
      // are stored as given and may be null.
      i1_2.p(groupId, "id");
      this.groupId = groupId;
      this.companyId = companyId;
      this.name = name;
      this.isShowOnMap = isShowOnMap;
      this.geoZones = list;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GeoZoneGroup)) {
         return false;
      }
      GeoZoneGroup geoZoneGroup = (GeoZoneGroup) obj;
      if (!i1_2.d(this.groupId, geoZoneGroup.groupId)) {
         return false;
      }
      if (!i1_2.d(this.companyId, geoZoneGroup.companyId)) {
         return false;
      }
      if (!i1_2.d(this.name, geoZoneGroup.name)) {
         return false;
      }
      if (!i1_2.d(this.isShowOnMap, geoZoneGroup.isShowOnMap)) {
         return false;
      }
      if (!i1_2.d(this.geoZones, geoZoneGroup.geoZones)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // groupId is hashed directly while null fields add 0, multiplying by 31 at each step: a
      // groupId hashing to 2 with every other field null gives 62, 1922, 59582, then 1847042.
      int hash = this.groupId.hashCode() * 31;
      String companyId = this.companyId;
      int companyHash = (hash + ((companyId == null) ? 0 : companyId.hashCode())) * 31;
      String name = this.name;
      int nameHash = (companyHash + ((name == null) ? 0 : name.hashCode())) * 31;
      Boolean showOnMap = this.isShowOnMap;
      int showOnMapHash = (nameHash + ((showOnMap == null) ? 0 : showOnMap.hashCode())) * 31;
      List<IdHolder> list = this.geoZones;
      return showOnMapHash + ((list != null) ? list.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return i0_2.l(new StringBuilder("GeoZoneGroup(id=").append(this.groupId).append(", companyId=").append(this.companyId).append(", name=").append(this.name).append(", isShowOnMap=").append(this.isShowOnMap).append(", geoZones="), this.geoZones, ")");
   }
}
