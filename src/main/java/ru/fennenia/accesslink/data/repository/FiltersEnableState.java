/*
 * Immutable pair of flags for whether the groups and units filters are enabled. It compares by
 * value, which lets a MutableStateFlow holding it treat an equal pair as no change.
 */
package ru.fennenia.accesslink.data.repository;

/**
 * Содержит флаги доступности фильтров.
 */
public final class FiltersEnableState {
   public final boolean isEnabledGroupsFilter;
   public final boolean isEnabledUnitsFilter;

   public FiltersEnableState(final boolean isEnabledGroupsFilter, final boolean isEnabledUnitsFilter) {
      this.isEnabledGroupsFilter = isEnabledGroupsFilter;
      this.isEnabledUnitsFilter = isEnabledUnitsFilter;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FiltersEnableState)) {
         return false;
      } else {
         FiltersEnableState other = (FiltersEnableState)o;
         if (this.isEnabledGroupsFilter != other.isEnabledGroupsFilter) {
            return false;
         } else {
            return this.isEnabledUnitsFilter == other.isEnabledUnitsFilter;
         }
      }
   }

   @Override
   public final int hashCode() {
      int groups = this.isEnabledGroupsFilter ? 1 : 0;
      // Reduces to 31 when groups is enabled and 0 otherwise. Adding the units bit gives only 0,
      // 1, 31 or 32; for example, groups on and units off gives 31 + 0 = 31, and both on gives 32.
      int hash = (groups != 0 ? 1 : groups) * 31;
      int units = this.isEnabledUnitsFilter ? 1 : 0;
      return hash + (units == 0 ? units : 1);
   }

   @Override
   public final String toString() {
      return "FiltersEnableState(isEnabledGroupsFilter=" + this.isEnabledGroupsFilter
                                 + ", isEnabledUnitsFilter=" + this.isEnabledUnitsFilter + ")";
   }
}
