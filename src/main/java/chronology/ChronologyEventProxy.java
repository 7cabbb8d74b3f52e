/*
 * Holds one chronology event as an immutable value: its time, its ChronologyEventType, an optional
 * icon, unit name, display type, address and message, a Duration and a distance, filling and theft
 * amounts, an optional trip range and marker, and a raw map of string keys to values. The
 * constructor rejects null for the four non-null references and derives isTheftOrLost from the
 * type. formatValue turns the event into display text: litres for thefts and fillings, otherwise
 * an hours, minutes or seconds phrase parsed from the raw map. equals, hashCode and toString cover
 * the fourteen constructor fields but not the derived flag.
 */
package chronology;

import android.content.Context;
import android.graphics.drawable.Drawable;

import datetime.DateTimeValue;
import time.Duration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.fennenia.skif.R;

import unnamed.Helpers;

public final class ChronologyEventProxy {
    @NotNull
    public final DateTimeValue datepoint;
    @NotNull
    public final ChronologyEventType type;
    @Nullable
    public final Drawable typeIcon;
    @Nullable
    public final String unitName;
    @Nullable
    public final String displayType;
    @Nullable
    public final String address;
    @NotNull
    public final Duration sumDatepoint;
    public final double sumDistance;
    public final double fillingValue;
    public final double theftValue;
    @Nullable
    public final String message;
    @Nullable
    public final DateRangeProxy tripRange;
    @Nullable
    public final TableMarkerProxy marker;
    /**
     * formatValue reads the duration text from the "sum_datepoint" entry of this map, not from the
     * sumDatepoint field; the map also takes part in equals and hashCode, so two events that
     * differ only in raw entries are unequal.
     */
    @NotNull
    public final Map<String, ?> rawData;
    /**
     * True only for Thefts and ConnectionLost; because it is derived from type, it is left out of
     * equals, hashCode and toString.
     */
    public final boolean isTheftOrLost;

    public ChronologyEventProxy(
            @NotNull DateTimeValue datepoint,
            @NotNull ChronologyEventType type,
            @Nullable Drawable typeIcon,
            @Nullable String unitName,
            @Nullable String displayType,
            @Nullable String address,
            @NotNull Duration sumDatepoint,
            double sumDistance,
            double fillingValue,
            double theftValue,
            @Nullable String message,
            @Nullable DateRangeProxy tripRange,
            @Nullable TableMarkerProxy marker,
            @NotNull Map<String, ?> rawData
    ) {
        // Only these four references are checked; the other reference fields may be null, and the
        // three doubles accept any value, NaN included.
        Intrinsics.checkNotNullParameter(datepoint, "datepoint");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sumDatepoint, "sumDatepoint");
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        this.datepoint = datepoint;
        this.type = type;
        this.typeIcon = typeIcon;
        this.unitName = unitName;
        this.displayType = displayType;
        this.address = address;
        this.sumDatepoint = sumDatepoint;
        this.sumDistance = sumDistance;
        this.fillingValue = fillingValue;
        this.theftValue = theftValue;
        this.message = message;
        this.tripRange = tripRange;
        this.marker = marker;
        this.rawData = rawData;
        this.isTheftOrLost = type == ChronologyEventType.Thefts || type == ChronologyEventType.ConnectionLost;
    }

    /**
     * Picks a format by type and reads string resources through the given Context, so units follow
     * the app's resources; it never returns null and falls back to an empty string.
     */
    @NotNull
    public final String formatValue(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String value;
        switch (this.type) {
            case Thefts: {
                Object[] args = new Object[1];
                // One decimal in the default locale: a theftValue of 12.345 becomes "12.3", or
                // "12,3" where a comma is the decimal mark, and that text fills the single
                // argument of the liters_unit resource.
                String theft = String.format(Locale.getDefault(), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(this.theftValue)}, 1));
                Intrinsics.checkNotNullExpressionValue(theft, "format(...)");
                args[0] = theft;
                value = context.getString(R.string.liters_unit, args);
                Intrinsics.checkNotNullExpressionValue(value, "{\n                val th…nit, theft)\n            }");
                break;
            }
            case Fillings: {
                Object[] args = new Object[1];
                // Same one-decimal formatting as the theft case, applied to fillingValue.
                String filling = String.format(Locale.getDefault(), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(this.fillingValue)}, 1));
                Intrinsics.checkNotNullExpressionValue(filling, "format(...)");
                args[0] = filling;
                value = context.getString(R.string.liters_unit, args);
                Intrinsics.checkNotNullExpressionValue(value, "{\n                val fi…t, filling)\n            }");
                break;
            }
            // Every other type, Trips and Unknown included, shows a duration, and only when the
            // raw map holds a non-empty "sum_datepoint".
            default: {
                Object rawSumDatepoint = this.rawData.get("sum_datepoint");
                String sumText;
                // Any non-null value is turned to text with toString, so a non-string value is
                // accepted as long as its text has the colon layout parsed below.
                if (rawSumDatepoint != null) {
                    sumText = rawSumDatepoint.toString();
                } else {
                    sumText = null;
                }

                if (sumText != null && sumText.length() != 0) {
                    // "h:m" or "h:m:s"
                    List<String> parts = StringsKt.split(sumText, new String[]{":"}, false, 0);
                    int sec = 0;
                    int hour = Integer.parseInt(parts.get(0));
                    int minute = Integer.parseInt(parts.get(1));
                    // The seconds part is optional and stays 0 when absent; it is shown only when
                    // neither hours nor minutes are positive.
                    if (parts.size() > 2) {
                        sec = Integer.parseInt(parts.get(2));
                    }

                    String hourUnit = context.getString(R.string.title_hour);
                    Intrinsics.checkNotNullExpressionValue(hourUnit, "context.getString(R.string.title_hour)");
                    String minuteUnit = context.getString(R.string.minute_unit);
                    Intrinsics.checkNotNullExpressionValue(minuteUnit, "context.getString(R.string.minute_unit)");
                    String secondUnit = context.getString(R.string.second_unit);
                    Intrinsics.checkNotNullExpressionValue(secondUnit, "context.getString(R.string.second_unit)");
                    // Hours win: "1:30:15" gives hour 1 and minute 30, the builder holds "1 <hour
                    // unit> 30", and Helpers.appendStringsToString is given it with a space and
                    // the minute unit; the seconds are dropped.
                    if (hour > 0) {
                        value = Helpers.appendStringsToString(new StringBuilder().append(hour).append(" ")
                                .append(hourUnit).append(" ").append(minute), " ", minuteUnit);
                        break;
                    }
                    // Under an hour only minutes show: "0:45:10" yields "45 " followed by the
                    // minute unit, and the seconds are dropped.
                    if (minute > 0) {
                        value = minute + " " + minuteUnit;
                        break;
                    }
                    // Reached when neither hour nor minute is positive: "0:0:20" gives 20 with the
                    // second unit, and "0:00" gives 0 with it.
                    value = sec + " " + secondUnit;
                    break;
                }
                // A missing, null or empty "sum_datepoint" yields an empty string rather than a
                // zero duration.
                value = "";
                break;
            }
        }

        return value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ChronologyEventProxy)) return false;
        ChronologyEventProxy that = (ChronologyEventProxy) o;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // reference fields use null-tolerant equality.
        return Intrinsics.areEqual(this.datepoint, that.datepoint)
                && this.type == that.type
                && Intrinsics.areEqual(this.typeIcon, that.typeIcon)
                && Intrinsics.areEqual(this.unitName, that.unitName)
                && Intrinsics.areEqual(this.displayType, that.displayType)
                && Intrinsics.areEqual(this.address, that.address)
                && Intrinsics.areEqual(this.sumDatepoint, that.sumDatepoint)
                && Double.compare(this.sumDistance, that.sumDistance) == 0
                && Double.compare(this.fillingValue, that.fillingValue) == 0
                && Double.compare(this.theftValue, that.theftValue) == 0
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.tripRange, that.tripRange)
                && Intrinsics.areEqual(this.marker, that.marker)
                && Intrinsics.areEqual(this.rawData, that.rawData);
    }

    @Override
    public int hashCode() {
        // Folds in every field that equals compares, in the same order; datepoint, type,
        // sumDatepoint and rawData are dereferenced directly, which relies on the constructor's
        // null checks.
        int result = datepoint.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (typeIcon != null ? typeIcon.hashCode() : 0);
        result = 31 * result + (unitName != null ? unitName.hashCode() : 0);
        result = 31 * result + (displayType != null ? displayType.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + sumDatepoint.hashCode();
        result = Helpers.hashDouble(sumDistance, 31 * result, 31);
        result = Helpers.hashDouble(fillingValue, result, 31);
        result = Helpers.hashDouble(theftValue, result, 31);
        result = result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (tripRange != null ? tripRange.hashCode() : 0);
        result = 31 * result + (marker != null ? marker.hashCode() : 0);
        result = 31 * result + rawData.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChronologyEventProxy(" +
                "datepoint=" + this.datepoint + ", " +
                "type=" + this.type + ", " +
                "typeIcon=" + this.typeIcon + ", " +
                "unitName=" + this.unitName + ", " +
                "displayType=" + this.displayType + ", " +
                "address=" + this.address + ", " +
                "sumDatepoint=" + this.sumDatepoint + ", " +
                "sumDistance=" + this.sumDistance + ", " +
                "fillingValue=" + this.fillingValue + ", " +
                "theftValue=" + this.theftValue + ", " +
                "message=" + this.message + ", " +
                "tripRange=" + this.tripRange + ", " +
                "marker=" + this.marker + ", " +
                "rawData=" + this.rawData +
                ")";
    }
}
