package ru.fennenia.eventsreport.presentation.screens.chose_event_type;

import androidx.compose.runtime.internal.f_2;

/**
 * Holds one shared f_2 for the create event button content.
 */
public abstract class ChoseEventTypeComposableSingletons {
    public static final f_2 lambda;

    static {
        CreateEventButtonContent createEventButtonContent = CreateEventButtonContent.INSTANCE;
        lambda = new f_2(-1587450002, createEventButtonContent, false);
    }
}
