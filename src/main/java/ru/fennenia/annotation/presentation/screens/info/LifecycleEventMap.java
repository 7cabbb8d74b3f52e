/*
 * Builds, once at class load, a table from Lifecycle.Event ordinal to a case number: ON_START gets
 * 1, ON_RESUME 2, ON_PAUSE 3, and every other event 0.
 */
package ru.fennenia.annotation.presentation.screens.info;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {

    // Switch case index per lifecycle event; constants missing at runtime are skipped.
    public final static int[] values;

    static {
        // Sized from the runtime enum, so every event ordinal is a valid index and unset slots
        // default to 0.
        int[] array = new int[Lifecycle.Event.values().length];
        try {
            array[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        values = array;
    }
}
