/*
 * Filters edits by splicing the inserted text into the current field text and judging the combined
 * result; returning "" drops the insertion, returning null keeps it.
 */
package ru.fennenia.skif.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.common.collect.i1_2;

/** Допускает не более двух цифр, первая из которых от 0 до 5. */
public final class DigitsInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Empty sources, such as deletions, and sources containing any non-digit fall through to
        // null and are kept.
        if (source != null && source.length() != 0 && TextUtils.isDigitsOnly(source)) {
            String destBefore = String.valueOf(dest).substring(0, dstart);
            i1_2.o(destBefore,
                    "substring(...)");
            String sourceString = source.toString().substring(start, end);
            i1_2.o(sourceString,
                    "substring(...)");
            String destAfter = String.valueOf(dest).substring(dend, dest != null ? dest.length() : 0);
            i1_2.o(destAfter,
                    "substring(...)");
            String result = destBefore + sourceString + destAfter;
            // Example: field "4" plus "7" gives "47", kept; "12" plus "3" gives "123", dropped; ""
            // plus "7" is dropped because 7 exceeds 5.
            return result.length() > 2
                    ? (CharSequence) ""
                    : (result.length() > 0 && ('0' <= result.charAt(0) && '5' >= result.charAt(0)))
                        ? null : (CharSequence) "";
        } else {
            return null;
        }
    }

}
