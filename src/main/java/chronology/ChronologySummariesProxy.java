/*
 * Holds one immutable set of aggregate figures as a value object: distance, trip and stay
 * durations, fuel fillings, thefts and consumption, top speed, average consumption rates,
 * data-loss time and motor hours. Each figure is a boxed Double or a Duration, so any of them may
 * be null. equals, hashCode and toString all walk the eleven fields in declaration order.
 */
package chronology;

import com.google.common.collect.i1_2;

import time.Duration;

public final class ChronologySummariesProxy {
    /**
     * This is boxed rather than primitive, so a missing figure can be held as null. The same holds
     * for every Double field in this class.
     */
    public final Double totalDistance;

    /**
     * Durations use the project's time.Duration type, so their equality, hashing and printing come
     * from that class.
     */
    public final Duration totalTripsTime;

    public final Duration totalStaysTime;

    public final Double totalFillingsValue;

    public final Double totalTheftsValue;

    public final Double totalFuelConsumption;

    public final Double maxSpeed;

    public final Double avgConsumptionPerKm;

    public final Double avgConsumptionPerHour;

    public final Duration totalDataLost;

    public final Duration motoHours;


    /**
     * Stores the arguments as given, with no checks, so any of the eleven may be null.
     */
    public ChronologySummariesProxy(Double totalDistance, Duration totalTripsTime, Duration totalStaysTime, Double totalFillingsValue, Double totalTheftsValue, Double totalFuelConsumption, Double maxSpeed, Double avgConsumptionPerKm, Double avgConsumptionPerHour, Duration totalDataLost, Duration motoHours) {
        this.totalDistance = totalDistance;
        this.totalTripsTime = totalTripsTime;
        this.totalStaysTime = totalStaysTime;
        this.totalFillingsValue = totalFillingsValue;
        this.totalTheftsValue = totalTheftsValue;
        this.totalFuelConsumption = totalFuelConsumption;
        this.maxSpeed = maxSpeed;
        this.avgConsumptionPerKm = avgConsumptionPerKm;
        this.avgConsumptionPerHour = avgConsumptionPerHour;
        this.totalDataLost = totalDataLost;
        this.motoHours = motoHours;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof ChronologySummariesProxy)) 
            return false;
        
        ChronologySummariesProxy that = (ChronologySummariesProxy) other;
        
        if (!i1_2.d(totalDistance, that.totalDistance)) 
            return false;
        
        
        if (!i1_2.d(totalTripsTime, that.totalTripsTime)) 
            return false;
        
        
        if (!i1_2.d(totalStaysTime, that.totalStaysTime)) 
            return false;
        
        
        if (!i1_2.d(totalFillingsValue, that.totalFillingsValue)) 
            return false;
        
        
        if (!i1_2.d(totalTheftsValue, that.totalTheftsValue)) 
            return false;
        
        
        if (!i1_2.d(totalFuelConsumption, that.totalFuelConsumption)) 
            return false;
        
        
        if (!i1_2.d(maxSpeed, that.maxSpeed)) 
            return false;
        
        
        if (!i1_2.d(avgConsumptionPerKm, that.avgConsumptionPerKm)) 
            return false;
        
        
        if (!i1_2.d(avgConsumptionPerHour, that.avgConsumptionPerHour)) 
            return false;
        
        
        if (!i1_2.d(totalDataLost, that.totalDataLost)) 
            return false;
        
        if (!i1_2.d(motoHours, that.motoHours)) 
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        int result = (totalDistance != null ? totalDistance.hashCode() : 0);
        
        result = 31 * result + (totalTripsTime != null ? totalTripsTime.hashCode() : 0);
        
        result = 31 * result + (totalStaysTime != null ? totalStaysTime.hashCode() : 0);
        
        result = 31 * result + (totalFillingsValue != null ? totalFillingsValue.hashCode() : 0);
        
        result = 31 * result + (totalTheftsValue != null ? totalTheftsValue.hashCode() : 0);
        
        result = 31 * result + (totalFuelConsumption != null ? totalFuelConsumption.hashCode() : 0);
        
        result = 31 * result + (maxSpeed != null ? maxSpeed.hashCode() : 0);
        
        result = 31 * result + (avgConsumptionPerKm != null ? avgConsumptionPerKm.hashCode() : 0);
        
        result = 31 * result + (avgConsumptionPerHour != null ? avgConsumptionPerHour.hashCode() : 0);
        
        result = 31 * result + (totalDataLost != null ? totalDataLost.hashCode() : 0);
        
        result = 31 * result + (motoHours != null ? motoHours.hashCode() : 0);
        return result;
    }


    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null, so an absent figure shows up
        // as, for example, maxSpeed=null.
        return "ChronologySummariesProxy(totalDistance=" + totalDistance + ", totalTripsTime=" + totalTripsTime
                + ", totalStaysTime=" + totalStaysTime + ", totalFillingsValue=" + totalFillingsValue
                + ", totalTheftsValue=" + totalTheftsValue + ", totalFuelConsumption=" + totalFuelConsumption
                + ", maxSpeed=" + maxSpeed + ", avgConsumptionPerKm=" + avgConsumptionPerKm
                + ", avgConsumptionPerHour=" + avgConsumptionPerHour + ", totalDataLost=" + totalDataLost
                + ", motoHours=" + motoHours + ")";
    }

}
