/*
 * Maps each QuickTime constant's ordinal to a switch case number: HOUR_3 to 1, DAY_1 to 2 and
 * DAY_3 to 3.
 */
package ru.fennenia.accesslink.presentation.create_link;

public abstract class CreateLinkDurationMapping {
    public static final int[] $SwitchMap$ru$fennenia$accesslink$presentation$create_link$QuickTime;

    static {
        int[] map = new int[QuickTime.values().length];
        // Each store has its own try, so if one constant is missing from the loaded enum, its slot
        // stays 0 and the others are still filled.
        try {
            map[QuickTime.HOUR_3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuickTime.DAY_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuickTime.DAY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$accesslink$presentation$create_link$QuickTime = map;
    }
}
