/*
 * Holds one ComposableLambda, created once at class load from the secondEmptyContent renderer as
 * an untracked lambda, shared by every use.
 */
package ru.fennenia.annotation.presentation.components.event_items;

import androidx.compose.runtime.internal.ComposableLambdaKt;
abstract public class EventItemComposableTwo {
    static final public androidx.compose.runtime.internal.ComposableLambda eventItemLambda;
    static {
        ContentSlotRenderer secondSlot = ContentSlotRenderer.secondEmptyContent;
        eventItemLambda  = ComposableLambdaKt.composableLambdaInstance(839477580, false, secondSlot);
    }
}
