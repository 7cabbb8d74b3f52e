/*
 * Masks a string by swapping everything but a short tail for a fixed four-asterisk prefix, so only
 * the final characters can be read.
 */
package com.vk.push.core.utils;

import com.google.common.collect.i1_2;

import kotlin.text.Regex;

public abstract class MaskingUtils {
    static {
        new Regex("(?<=[a-zA-Z])[A-Z]");
    }

    // Strings longer than eight characters keep only their last four characters visible
    public static final String mask(String str) {
        i1_2.p(str, "<this>");
        if (str.length() > 8) {
            int length = str.length();
            // This caps the tail at four characters; inside this branch the length is over eight,
            // so the cap always applies. For example, "abcdefghij" becomes "****ghij".
            int length2 = length > 4 ? 4 : length;
            String strSubstring = str.substring(str.length() - length2);
            i1_2.o(strSubstring, "substring(...)");
            return "****".concat(strSubstring);
        }
        // Strings of eight or fewer characters, including the empty string, show no characters at
        // all.
        return "****";
    }
}
