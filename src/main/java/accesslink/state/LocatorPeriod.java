/*
 * Builds the locator_period parameter: a nested entry naming hours or days, with a count taken
 * from the span between two times, or an hours entry with no count when there is no end.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

import java.util.concurrent.TimeUnit;

import metrica.events.NestedParam;

public final class LocatorPeriod extends NestedKeyValue {
    public LocatorPeriod(DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2) {
        super("locator_period", periodEntry(dateTimeValue, dateTimeValue2));
    }

    public LocatorPeriod(String str, NestedParam nestedParam) {
        super(str, nestedParam);
    }

    private static PeriodEntry periodEntry(DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2) {
        PeriodEntry periodEntry;
        i1_2.p(dateTimeValue, "startDate");
        if (dateTimeValue2 == null) {
            return new PeriodEntry("hours", null);
        }
        // Spans are cut down to whole units: 23.5 hours gives toHours 23 and the hours branch, 53
        // hours gives toDays 2 and the days branch, and a negative span always takes the hours
        // branch.
        long millis = dateTimeValue2.getMillis() - dateTimeValue.getMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(millis);
        long days = timeUnit.toDays(millis);
        if (hours < 24) {
            PeriodEntry periodEntry2 = new PeriodEntry("hours", new ValueOnly(String.valueOf((int) org.osmdroid.tileprovider.modules.c_2.k(hours, 1L))));
            return periodEntry2;
        }
        periodEntry = new PeriodEntry("days", new ValueOnly(String.valueOf((int) org.osmdroid.tileprovider.modules.c_2.k(days, 1L))));
        return periodEntry;
    }
}
