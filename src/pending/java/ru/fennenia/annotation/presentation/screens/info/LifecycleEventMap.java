package ru.fennenia.annotation.presentation.screens.info;

import androidx.lifecycle.a0_2;

public abstract class LifecycleEventMap {

    // Switch case index per lifecycle event; constants missing at runtime are skipped.
    public final static int[] values;

    static {
        // The array is sized to the enum, so every constant has a slot. Events that are not listed
        // keep 0, which matches no case label.
        int[] array = new int[a0_2.values().length];
        try {
            array[a0_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[a0_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[a0_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        values = array;
    }
}
