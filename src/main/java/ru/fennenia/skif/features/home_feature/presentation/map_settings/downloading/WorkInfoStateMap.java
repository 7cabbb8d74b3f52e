/*
 * Lookup table for switching on WorkInfo.State. It maps the ordinals of SUCCEEDED, CANCELLED and
 * FAILED to case numbers 1, 2 and 3, and every other state keeps 0.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading;

import androidx.work.WorkInfo;

public abstract class WorkInfoStateMap {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        int[] is = new int[WorkInfo.State.values().length];
        // Each entry has its own try, so a constant missing from the runtime enum skips only that
        // entry.
        try {
            is[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$WorkInfo$State = is;
    }
}
