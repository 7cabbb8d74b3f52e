/*
 * Holds one ComposableLambda, created once at class load from the thirdEmptyContent renderer as an
 * untracked lambda, shared by every use.
 */
package ru.fennenia.annotation.presentation.components.event_items;

import androidx.compose.runtime.internal.ComposableLambdaKt;
abstract public class EventItemComposableThree {
    static final public androidx.compose.runtime.internal.ComposableLambda eventItemLambda;
    static {
        ContentSlotRenderer thirdSlot = ContentSlotRenderer.thirdEmptyContent;
        eventItemLambda  = ComposableLambdaKt.composableLambdaInstance(1925120229, false, thirdSlot);
    }
}
