package ru.fennenia.accesslink.presentation.filters;

import androidx.compose.runtime.internal.f_2;

/**
 * Holds one shared content object, built once at class initialization.
 */
public abstract class FilterComposables {

    public static final f_2 content;

    static {
        PlaceholderContent instance = PlaceholderContent.INSTANCE;
        // The integer is a fixed key paired with the singleton instance. Changing it changes the
        // identity this content is keyed by.
        content = new f_2(-1918790014, instance, false);
    }
}
