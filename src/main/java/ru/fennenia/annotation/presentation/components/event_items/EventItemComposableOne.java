/*
 * Holds one ComposableLambda, created once at class load from the firstEmptyContent renderer as an
 * untracked lambda, shared by every use.
 */
package ru.fennenia.annotation.presentation.components.event_items;

import androidx.compose.runtime.internal.ComposableLambdaKt;
abstract public class EventItemComposableOne {
    static final public androidx.compose.runtime.internal.ComposableLambda eventItemLambda;
    static {
        ContentSlotRenderer firstSlot = ContentSlotRenderer.firstEmptyContent;
        eventItemLambda  = ComposableLambdaKt.composableLambdaInstance(1173953859, false, firstSlot);
    }
}
