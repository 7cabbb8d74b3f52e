/*
 * Wraps the single CreateEventButtonContent instance in a Compose lambda once, during class
 * initialization, so every reader of the static field gets that same object.
 */
package ru.fennenia.eventsreport.presentation.screens.chose_event_type;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Holds one shared f_2 for the create event button content.
 */
public abstract class ChoseEventTypeComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        CreateEventButtonContent createEventButtonContent = CreateEventButtonContent.INSTANCE;
        // The key is a fixed constant and the lambda is created untracked.
        lambda = ComposableLambdaKt.composableLambdaInstance(-1587450002, false, createEventButtonContent);
    }
}
