/*
 * KeyValuePair that LocatorPeriod fills with "hours" or "days" and an optional count.
 */
package accesslink.state;

public final class PeriodEntry extends KeyValuePair {
    public PeriodEntry(String str, ValueOnly valueOnly) {
        super(str, valueOnly);
    }
}
