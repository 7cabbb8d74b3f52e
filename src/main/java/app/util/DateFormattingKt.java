/*
 * Converts between Date and text in the default locale and time zone. The "yyyy-MM-dd HH:mm:ss"
 * form is used both for formatting and parsing, so a formatted Date parses back to the same second
 * with the milliseconds dropped. Ranges are rendered as short "dd MMM" pairs and ISO-8601 instants
 * are parsed directly. Plural-string lookups are wrapped so that a failing resource call yields
 * null.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import datetime.ZonedDateRange;
import datetime.DateTimeValue;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.osmdroid.tileprovider.modules.c_2;

import kotlin.Result;


public abstract class DateFormattingKt {

    /**
     * These instances are shared by all callers: 3.0 formats as "3" and 3.14 as "3.1", while the
     * four-digit one turns 1.234567 into "1.2346".
     */
    public static final DecimalFormat oneDecimalFormat = new DecimalFormat("0.#");
    public static final DecimalFormat fourDecimalFormat = new DecimalFormat("0.####");

    public static final String formatDateTime(Date date) {
        i1_2.p(date, "<this>");
        return formatDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    // Logs the failure and returns null when the resource lookup throws
    public static final String getQuantityStringOrNull(Context context, int id, int quantity, Object... formatArgs) {
        Object quantityString;
        try {
            quantityString = context.getResources().getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        } catch (Throwable e) {
            quantityString = c_2.A(e);
        }
        Throwable error = quantityString instanceof Result.Failure ? ((Result.Failure) quantityString).exception : null;
        if (error != null) {
            Log.e("fatal_error", "getQuantityString: ".concat(a_2.W0(error)), error);
        }
        // A value that is not a Result.Failure is the string from getQuantityString, held as
        // Object and cast back here.
        return (String) (quantityString instanceof Result.Failure ? null : quantityString);
    }

    public static final String formatDate(Date date, String pattern) {
        i1_2.p(date, "<this>");
        i1_2.p(pattern, "pattern");
        // A new SimpleDateFormat is built on every call because its instances keep mutable state.
        // The pattern is applied with Locale.getDefault(), so month names follow the device
        // language.
        String s = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        i1_2.o(s, "sdf.format(this)");
        return s;
    }

    public static String formatDateRange(ZonedDateRange dateRange) {
        i1_2.p(dateRange, "<this>");
        // Each end is wrapped with the range's zone in DateTimeValue and converted by toDate,
        // giving for example "03 Mar - 10 Mar"; no year appears.
        return formatDate(new DateTimeValue(dateRange.getStart(), dateRange.getZone()).toDate(), "dd MMM") + " - " + formatDate(new DateTimeValue(dateRange.getEnd(), dateRange.getZone()).toDate(), "dd MMM");
    }

    // Returns null for blank or unparsable input
    public static Date parseDateTime(String text) {
        Object parsed;
        // Null and whitespace-only text return before any parse attempt.
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        } else {
            try {

                // DateFormat.parse(String) may stop before the end, so trailing text after the
                // seconds is ignored; text that cannot be parsed from its start throws and ends in
                // null.
                parsed = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).parse(text);
            } catch (Throwable e) {
                parsed = c_2.A(e);
            }
            return parsed instanceof Result.Failure ? null : (Date) parsed;
        }
    }

    // Room's stored form of a Date (an ISO-8601 instant, as DaoAdapter binds it); null stays null.
    public static Date parseISO8601toInstant(String text) {
        // Text that is not a valid instant makes Instant.parse throw DateTimeParseException here
        // rather than return null.
        return text == null ? null : Date.from(java.time.Instant.parse(text));
    }
}
