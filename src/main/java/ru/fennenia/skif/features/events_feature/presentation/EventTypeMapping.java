/*
 * At class load, builds a table indexed by EventPhase ordinal that gives REGULAR 1, START 2,
 * FINISH 3 and any other phase 0.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import app.registration.model.EventPhase;

public abstract class EventTypeMapping {

    // Maps PointType ordinals to switch case numbers.
    public static final int[] $SwitchMap$track$PointType;

    static {
        int[] map = new int[EventPhase.values().length];
        // A phase missing at run time throws NoSuchFieldError, and catching it leaves that slot at
        // 0.
        try {
            map[EventPhase.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventPhase.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventPhase.FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$track$PointType = map;
    }
}
