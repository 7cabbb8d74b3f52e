/*
 * Value object grouping ignition, alert and address MessageColumnProxy entries with a list of
 * additional parameters. Any field may be null. equals compares the four through i1_2.d, hashCode
 * folds them null-safely, and toString prints them in declaration order.
 */
package app.unit;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class LastPointSensorsDataProxy {
    public final MessageColumnProxy ignition;
    public final MessageColumnProxy alert;
    public final MessageColumnProxy address;
    public final List additionalParams;

    /**
     * additionalParams arrives as an ArrayList and is stored by reference as a List, so later
     * changes by the caller alter equals and hashCode results.
     */
    public LastPointSensorsDataProxy(MessageColumnProxy ignition, MessageColumnProxy alert, MessageColumnProxy address, ArrayList additionalParams) {
        this.ignition = ignition;
        this.alert = alert;
        this.address = address;
        this.additionalParams = additionalParams;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LastPointSensorsDataProxy)) return false;
        LastPointSensorsDataProxy objLastPointSensorsDataProxy = (LastPointSensorsDataProxy) other;
        if (!i1_2.d(this.ignition, objLastPointSensorsDataProxy.ignition)) return false;
        if (!i1_2.d(this.alert, objLastPointSensorsDataProxy.alert)) return false;
        if (!i1_2.d(this.address, objLastPointSensorsDataProxy.address)) return false;
        if (!i1_2.d(this.additionalParams, objLastPointSensorsDataProxy.additionalParams))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With only address set, to hash h, result stays 0 through ignition and alert, becomes h
        // at address, and ends as 31*h after the null additionalParams.
        int result = this.ignition == null ? 0 : this.ignition.hashCode();
        result = 31 * result + (this.alert == null ? 0 : this.alert.hashCode());
        result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
        result = 31 * result + (this.additionalParams == null ? 0 : this.additionalParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LastPointSensorsDataProxy(ignition=" + this.ignition + ", alert=" + this.alert + ", address=" + this.address + ", additionalParams=" + this.additionalParams + ")";
    }
}
