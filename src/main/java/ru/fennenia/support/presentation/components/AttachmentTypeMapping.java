/*
 * Builds, once at class load, an array indexed by AttachmentType ordinal that gives IMAGE, VIDEO
 * and FILE the case numbers 1, 2 and 3.
 */
package ru.fennenia.support.presentation.components;

import support2.AttachmentType;

// Ordinal lookup table for switches over AttachmentType.
public abstract class AttachmentTypeMapping {
    public static final int[] $SwitchMap$support2$AttachmentType;

    static {
        // Sized to all constants, so any constant not set below keeps 0, and a constant missing at
        // run time is skipped by its catch.
        int[] is = new int[AttachmentType.values().length];
        try {
            is[AttachmentType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AttachmentType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AttachmentType.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$support2$AttachmentType = is;
    }
}
