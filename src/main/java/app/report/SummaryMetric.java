/*
 * Declares eleven summary metric constants with no fields or methods beyond those every enum has.
 */
package app.report;

public enum SummaryMetric {
     MILEAGE,
     MAX_SPEED,
     STAYS,
     FILLINGS,
     FUEL_CONSUMPTION,
     THIEFTS,
     TRIPS,
     AVG_COST_PER_KM,
     AVG_COST_PER_HOUR,
     DATA_LOST,
     MOTOHOURS;
}
