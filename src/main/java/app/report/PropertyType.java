/*
 * Declares fifteen report property constants that carry no fields or methods, so only their names
 * and ordinals tell them apart.
 */
package app.report;

public enum PropertyType {
     SENSORS,
     GPS,
     ADDITIONAL_FIELDS,
     RAW_DATA,
     TRACK,
     ADDITIONAL_REPORTS,
     CALENDAR,
     QUICK_TRANSITION,
     DAILY_SUMMARY,
     NO_GROUP,
     GROUP_BY_TRIPS_AND_STAYS,
     SORT_START_DAY,
     SORT_END_DAY,
     COLLAPSED_GROUP,
     UNFOLD_GROUP
}
