/*
 * Immutable locator row with ten fields, built by LocatorQueryCallable from query columns of the
 * same names. equals compares every field in declaration order, hashCode folds them into one value
 * with multiplier 31, and toString lists them as LocatorEntity(id=..., ...). The constructor
 * passes id, description and accessUrl to i1_2.p; name, dateTo, units and groups may be null and
 * count as 0 in the hash.
 */
package ru.fennenia.accesslink.data.db;

import com.google.common.collect.i1_2;

import unnamed.DataClassHelpers;

public final class LocatorEntity {
   public final String id;
   public final String name;
   public final int status;
   public final boolean isActive;
   public final long dateFrom;
   /**
    * Boxed so an absent end can be stored as null, while the primitive dateFrom always holds a
    * value.
    */
   public final Long dateTo;
   /**
    * units and groups are each kept as a single string, exactly as read from their columns.
    */
   public final String units;
   public final String groups;
   public final String description;
   public final String accessUrl;

   public LocatorEntity(String id, String name, int status, boolean isActive, long dateFrom, Long dateTo, String units, String groups, String description, String accessUrl) {
      super();
      i1_2.p(id, "id");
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

   @Override
   public final String toString() {
      return DataClassHelpers.finishToString(new StringBuilder("LocatorEntity(id=").append(this.id).append(", name=").append(this.name)
            .append(", status=").append(this.status).append(", isActive=").append(this.isActive).append(", dateFrom=").append(this.dateFrom)
            .append(", dateTo=").append(this.dateTo).append(", units=").append(this.units).append(", groups=").append(this.groups)
            .append(", description=").append(this.description).append(", accessUrl="), this.accessUrl, ")");
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running total and multiplies by 31; e.g. an id
      // hash of 2 and a null name give (2*31 + 0)*31 = 1922 before status is folded in.
      int idHash = this.id.hashCode() * 31;
      String name = this.name;
      int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
      int statusHash = DataClassHelpers.hashInt(this.status, nameHash, 31);
      int activeHash = (statusHash + (this.isActive ? 1 : 0)) * 31;
      int dateFromHash = DataClassHelpers.hashLong(this.dateFrom, activeHash, 31);
      Long dateTo = this.dateTo;
      int dateToHash = (dateFromHash + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
      String units = this.units;
      int unitsHash = (dateToHash + (units == null ? 0 : units.hashCode())) * 31;
      String groups = this.groups;
      int groupsHash = (unitsHash + (groups != null ? groups.hashCode() : 0)) * 31;
      int descriptionHash = DataClassHelpers.hashString(this.description, groupsHash, 31);
      // accessUrl's hash is added to the running total with no multiply after it.
      return this.accessUrl.hashCode() + descriptionHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocatorEntity)) {
         return false;
      } else {
         LocatorEntity that = (LocatorEntity) other;
         // The first differing field returns false; primitives are compared with !=, the rest go
         // through i1_2.d.
         if (!i1_2.d(this.id, that.id)) {
            return false;
         } else if (!i1_2.d(this.name, that.name)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else if (this.dateFrom != that.dateFrom) {
            return false;
         } else if (!i1_2.d(this.dateTo, that.dateTo)) {
            return false;
         } else if (!i1_2.d(this.units, that.units)) {
            return false;
         } else if (!i1_2.d(this.groups, that.groups)) {
            return false;
         } else if (!i1_2.d(this.description, that.description)) {
            return false;
         } else if (!i1_2.d(this.accessUrl, that.accessUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
