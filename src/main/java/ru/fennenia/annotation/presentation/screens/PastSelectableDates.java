/*
 * Date-picker rule that allows only the past and present: a date is selectable when its UTC
 * millisecond value is not after the current time, and a year when it is not after the current
 * year.
 */
package ru.fennenia.annotation.presentation.screens;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

final public class PastSelectableDates implements SelectableDates {
    static final public PastSelectableDates INSTANCE = new PastSelectableDates();

    @Override
    final public boolean isSelectableDate(long utc) {
        return  utc <= System.currentTimeMillis();
    }

    @Override
    final public boolean isSelectableYear(int year) {
        return  year <= LocalDate.now().getYear();
    }
}
