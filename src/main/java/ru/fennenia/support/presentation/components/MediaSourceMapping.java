/*
 * Builds, at class load, an array indexed by MediaSource ordinal with TAKE_PHOTO as case 1 and
 * TAKE_VIDEO as case 2; NONE is never set, so its slot stays 0.
 */
package ru.fennenia.support.presentation.components;

// Ordinal lookup table for switches over MediaSource.
public abstract class MediaSourceMapping {
    public static final int[] $SwitchMap$ru$fennenia$support$presentation$components$MediaSource;

    static {
        int[] is = new int[MediaSource.values().length];
        try {
            is[MediaSource.TAKE_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaSource.TAKE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$support$presentation$components$MediaSource = is;
    }
}
