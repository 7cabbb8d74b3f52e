/*
 * Implements u_2 while holding only an int index and a Unary target; it declares no methods of its
 * own.
 */
package ru.fennenia.skif.core.views;

import com.google.android.material.datepicker.u_2;

import functions.Unary;

public final class DateSelectionListener implements u_2 {
    public final int index;
    public final Unary target;

    public DateSelectionListener(int index, Unary target) {
        this.index = index;
        this.target = target;
    }
}
